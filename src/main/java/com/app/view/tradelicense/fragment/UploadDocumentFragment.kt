/*
 * Builds one row per entry of the firm_documents string array, lets the user pick a file for each
 * row, and on save hands the picked paths, keyed by each row's file tag, to tradeViewModel. initUI
 * adds the rows to docLayout and puts a matching tag from documents_filename on each label. A
 * row's button stores that row in selectedView before opening the picker, so onActivityResult
 * knows which row to fill. The full path lives in the file-name TextView's tag, which both
 * validateForm and saveFormData read.
 */
package com.app.view.tradelicense.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import com.app.command.OnCallback
import com.app.extension.toast
import com.app.libraries.imagepicker.ImagePicker
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentTradeUploadDocumentBinding
import java.io.File

class UploadDocumentFragment : TradeBaseFragment(R.layout.fragment_trade_upload_document) {
    private lateinit var binding: FragmentTradeUploadDocumentBinding
    /**
     * Holds the row whose button was pressed last, and onActivityResult writes into it; only one
     * pending pick is tracked, so a later press replaces it.
     */
    var selectedView : View? = null

    companion object {
        fun newInstance(nPalikaId: String): UploadDocumentFragment {
            val args = bundleOf(
                "nPalikaId" to nPalikaId
            )
            val fragment = UploadDocumentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun initUI() {
        val documents = resources.getStringArray(R.array.firm_documents)
        val fileTags  = resources.getStringArray(R.array.documents_filename)
        // Index starts at 1 for the visible numbering, and fileTags[index - 1] pairs each name
        // with the tag at the same position; for example, the third document is labelled "3. name"
        // and tagged with fileTags[2].
        var index = 1
        documents.forEach { documentName ->
            val view = layoutInflater.inflate(R.layout.row_document, null)
            binding.docLayout.addView(view)
            val tvLable =  view.findViewById<TextView>(R.id.tv_lable)
            tvLable.text = "${index}. $documentName"
            tvLable.tag = fileTags[index - 1]
            view.findViewById<Button>(R.id.btn_select_file).setOnClickListener {
                selectedView = view
                ImagePicker.select(this,true)
            }
            index++
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so a cancelled pick leaves the row's name and tag
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            val filePath = data?.getStringExtra("FILE_PATH")
            selectedView?.findViewById<TextView>(R.id.tv_file_name)?.text = File(filePath!!).name
            // The full path is kept in the tag for saving the form
            selectedView?.findViewById<TextView>(R.id.tv_file_name)?.tag = filePath
        }
    }
    override fun saveFormData() {
        if(validateForm()){
            val map: MutableMap<String, String> = HashMap()
            // Rows are read in layout order, and a repeated label tag would overwrite the earlier
            // entry in the map.
            for(i in 0 until binding.docLayout.childCount){
                val childView = binding.docLayout.getChildAt(i)
                val tvLable = childView.findViewById<TextView>(R.id.tv_lable)
                val tvFile = childView.findViewById<TextView>(R.id.tv_file_name)

                map.put(tvLable.tag.toString(),tvFile.tag.toString())
            }
            // This runs only after every row has a path, and then the callback is sent the
            // next-page action.
            tradeViewModel.setTradeDocuments(map)
            onCallback.onReceive(OnCallback.ACTION_TRADE_PAGE_NEXT)
        }
    }
    private fun validateForm(): Boolean{
        for(i in 0 until binding.docLayout.childCount){
            val childView = binding.docLayout.getChildAt(i)
            val tvFile = childView.findViewById<TextView>(R.id.tv_file_name)
            val tvLable = childView.findViewById<TextView>(R.id.tv_lable)

            // A null tag means no file was picked for this row; the first such row stops the check
            // and shows a toast with its tag.
            if(tvFile.tag == null){
                requireContext().toast("Select File: ${tvLable.tag}")
                return false
            }
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before initUI, because the rows are added through
        // binding.docLayout.
        binding = FragmentTradeUploadDocumentBinding.bind(view)

        initUI()
        initObservers()
    }
    override fun setExistingSurveyDetails() {

    }
    override fun initObservers() {
    }

}
