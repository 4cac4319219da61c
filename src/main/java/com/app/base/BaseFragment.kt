package com.app.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.app.data.repository.Repository
import com.app.data.repository.local.db.entity.MasterInfo
import com.ralrobex.uadd.R

abstract class BaseFragment(open val resId: Int) : Fragment(resId) {
    lateinit var baseActivity: BaseActivity<*>
    lateinit var repository: Repository

   override fun onAttach(context: Context) {
       super.onAttach(context)
       repository = Repository.getInstance(context)
       // These are set in onAttach, so they are usable from onCreate on. The cast throws if the
       // host is not a BaseActivity.
       baseActivity = (requireActivity() as BaseActivity<*>)

    }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    abstract fun initObservers()

    /** Fragment.setPromptAndOther below, called on the list: `it.setPromptAndOther(true, false)`. */
    fun List<MasterInfo>.setPromptAndOther(prompt: Boolean, other: Boolean) = setPromptAndOther(this, prompt, other)


}

/**
 * This returns a new list and leaves the input untouched. For 3 items with both flags, the
 * result has 5 items, with the "-1" prompt first and the "99" Other entry last.
 * Base fragments and base dialog fragments share it.
 */
fun Fragment.setPromptAndOther(it:List<MasterInfo>,isPrompt:Boolean,isOhter:Boolean):ArrayList<MasterInfo>{
    val list = ArrayList<MasterInfo>(it)
    if(isPrompt){
        list.add(0, MasterInfo(-1, "-1", getString(R.string.spinner_prompt)))
    }
    if(isOhter){
        list.add( MasterInfo(-1, "99", getString(R.string.other)))
    }
    return list
}
