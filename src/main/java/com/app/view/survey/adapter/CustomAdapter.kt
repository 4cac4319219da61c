package com.app.view.survey.adapter

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Suggestions for the water connection id fields: each row is the given layout, whose root is a
 * TextView, and ArrayAdapter's filter matches the typed text against the start of each id (or of
 * any word in it).
 */
class CustomAdapter(context: Context, resource: Int, items: List<String>) :
    ArrayAdapter<String>(context, resource, items)
