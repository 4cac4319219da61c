/*
 * Gives every subclass dialog a Repository from Repository.getInstance, set in onAttach, and
 * inflates the constructor's layout resource as the dialog's view without attaching it to the
 * container. Subclasses must supply initObservers.
 */
package com.app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.app.data.repository.Repository

/**
 * Base for the survey's dialog fragments; the dialog shows the given layout.
 */
abstract class BaseDialogFragment(private val layoutRes: Int) : DialogFragment() {

    /**
     * lateinit: reading it before onAttach throws.
     */
    lateinit var repository: Repository

    override fun onAttach(context: Context) {
        super.onAttach(context)
        repository = Repository.getInstance(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes, container, false)

    abstract fun initObservers()
}
