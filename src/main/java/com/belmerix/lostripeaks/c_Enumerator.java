/*
 * Puts the p_HasNext/p_NextObject pair used by the game's loops over a java.util.Iterator, which
 * the owning list sets when it hands out an enumerator.
 */
package com.belmerix.lostripeaks;

import java.util.Iterator;

/** Walks a list in order; c_MenuObjectEnumerator walks a menu's objects, c_MarkerEnumerator a list of markers. */
class c_Enumerator<T>
{
	Iterator<T> m_iterator=null;
	public final boolean p_HasNext(){
		return m_iterator.hasNext();
	}
	public final T p_NextObject(){
		// Past the end this throws NoSuchElementException from the iterator, so call p_HasNext
		// first.
		return m_iterator.next();
	}
}
class c_MenuObjectEnumerator extends c_Enumerator<c_SimpleMenuObject>
{
}
class c_MarkerEnumerator extends c_Enumerator<c_MapMarker>
{
}
