package com.belmerix.lostripeaks;

/** Base of a menu's entries. */
class c_SimpleMenuObject
{
}
