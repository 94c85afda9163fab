/*
 * Empty layout item whose constructor only passes the context to BaseLayout.
 */
package com.cybevia.unit.plug;

import android.content.Context;

import com.cybevia.base.BaseLayout;

public class PlugImageItem extends BaseLayout {
	
	
	public PlugImageItem(Context context){
		super(context);
		
		
		
	}
	
	
}
