/*
 * An unchecked exception that c_JsonObject throws for text org.json cannot parse; it carries no
 * message.
 */
package com.belmerix.lostripeaks;

class c_JsonError extends RuntimeException
{
}
