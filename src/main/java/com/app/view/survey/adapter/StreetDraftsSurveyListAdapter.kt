/*
 * Binds StreetSurveyInfo drafts into RecyclerView rows that show the furniture name, authority,
 * height and survey ID. Only the sync button forwards the row's item to itemClick.
 */
package com.app.view.survey.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.base.BaseAdapter
import com.app.data.repository.local.db.entity.StreetSurveyInfo
import com.app.extension.setNText
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.RowSurveyStreetDraftsListBinding

class StreetDraftsSurveyListAdapter : BaseAdapter<StreetSurveyInfo>() {
    /**
     * Must be assigned before holders are created, because getViewHolder unwraps it with !!.
     */
    public var itemClick: ((StreetSurveyInfo) -> Unit)? = null

    override fun getLayoutId(position: Int, obj: StreetSurveyInfo) = R.layout.row_survey_street_drafts_list

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder = SurveyItemHolder(
        RowSurveyStreetDraftsListBinding.bind(view),
        itemClick!!
    )

    class SurveyItemHolder(
        private val binding: RowSurveyStreetDraftsListBinding,
        val itemClick: (StreetSurveyInfo) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root), Binder<StreetSurveyInfo> {
        override fun bind(data: StreetSurveyInfo) {
            binding.streetFurnitureName.setNText(data.street_furniture_name)
            binding.authority.text = "Authority:  "+data.authority
            binding.buildingHeight.text = "Building Height:  "+data.building_height
            binding.surveyId.text = "Survey id:  "+data.survey_id


            // Reset on every bind so that a recycled row syncs the item it currently displays.
            binding.btnSurvaySync.setOnClickListener {
                itemClick.invoke(data)
            }
        }

    }
}
