package com.app.viewcomponent

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.SupportMapFragment

/**
 * A map fragment that tells its listener when the map is touched, so that a scroll view around
 * the map can be kept from taking the gesture.
 */
class WorkaroundMapFragment : SupportMapFragment() {

    private var listener: OnTouchListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = super.onCreateView(inflater, container, savedInstanceState)
        // A transparent layer over the map sees each touch before the map does.
        val touchableWrapper = TouchableWrapper(inflater.context)
        touchableWrapper.setBackgroundColor(Color.TRANSPARENT)
        (layout as? ViewGroup)?.addView(
            touchableWrapper,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return layout
    }

    fun setListener(listener: OnTouchListener) {
        this.listener = listener
    }

    fun interface OnTouchListener {
        fun onTouch()
    }

    private inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> listener?.onTouch()
            }
            return super.dispatchTouchEvent(event)
        }
    }
}
