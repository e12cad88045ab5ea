package com.belmerix.lostripeaks;

/** The type that c_MethodInfo stores for its return and argument types. */
class c_ClassInfo
{
}
