/*
 * Holds one shared, lazily created favorite-events list; setFavoriteEvents replaces its contents
 * in place, so anyone holding the list from getFavoriteEvents sees the update.
 */
package com.brirolix.android.pre_match;

import java.util.ArrayList;
import java.util.List;

public class PreMatchSingleton {
	
	public static PreMatchSingleton preMatchSingleton;
	public final List<Integer> favoriteEvents = new ArrayList<>();
	
	public static PreMatchSingleton getSingleton(){
		if (preMatchSingleton == null)
			preMatchSingleton = new PreMatchSingleton();
		return preMatchSingleton;
	}
	
	public List<Integer> getFavoriteEvents(){
		return favoriteEvents;
	}
	
	public void setFavoriteEvents(List<Integer> list){
		favoriteEvents.clear();
		favoriteEvents.addAll(list);
	}
}
