package com.app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.app.data.repository.Repository
import com.app.data.repository.local.db.entity.MasterInfo
import com.ralrobex.uadd.R

/**
 * Base for the survey's dialog fragments; the dialog shows the given layout.
 */
abstract class BaseDialogFragment(private val layoutRes: Int) : DialogFragment() {

    lateinit var repository: Repository

    override fun onAttach(context: Context) {
        super.onAttach(context)
        repository = Repository.getInstance(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes, container, false)

    abstract fun initObservers()

    /**
     * Same as BaseFragment.setPromptAndOther: a new list with the "-1" prompt first and the "99"
     * Other entry last, as asked.
     */
    fun setPromptAndOther(it: List<MasterInfo>, isPrompt: Boolean, isOhter: Boolean): ArrayList<MasterInfo> {
        val list = ArrayList<MasterInfo>(it)
        if (isPrompt) {
            list.add(0, MasterInfo(-1, "-1", getString(R.string.spinner_prompt)))
        }
        if (isOhter) {
            list.add(MasterInfo(-1, "99", getString(R.string.other)))
        }
        return list
    }
}
