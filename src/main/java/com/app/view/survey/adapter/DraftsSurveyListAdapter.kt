/*
 * Binds locally stored SurveyInfo drafts into RecyclerView rows. The row layout depends on the
 * survey type, and the timestamp is shown only once a survey is uploaded. Row taps go to the
 * itemClick callback, which the holder receives when it is created.
 */
package com.app.view.survey.adapter

import android.text.format.DateUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.base.BaseAdapter
import com.app.data.model.SurveyStatus
import com.app.data.model.SurveyType
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.extension.hide
import com.app.extension.setNText
import com.app.extension.show
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.RowSurveyDraftsListBinding

class DraftsSurveyListAdapter : BaseAdapter<SurveyInfo>() {
    /**
     * Must be set before the list creates any view holders, because getViewHolder dereferences it
     * with !! and would throw.
     */
    public var itemClick: ((SurveyInfo) -> Unit)? = null

    override fun getLayoutId(position: Int, obj: SurveyInfo) = R.layout.row_survey_drafts_list

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder = SurveyItemHolder(
        RowSurveyDraftsListBinding.bind(view),
        itemClick!!
    )

    class SurveyItemHolder(
        private val binding: RowSurveyDraftsListBinding,
        val itemClick: (SurveyInfo) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root), Binder<SurveyInfo> {
        override fun bind(data: SurveyInfo) {
            binding.tvOwnerName.setNText(data.ownerFullName)
            binding.tvHouseNo.text = "House No:  "+data.property_houseApartmentNo
            binding.tvMobileNo.text = "Mob No:  "+data.ownerMobileNo
            // New surveys show their survey ID and hide the property ID. Other types show the
            // NagerPalika and property IDs. The explicit show() matters because a recycled holder
            // may have been hidden by an earlier row.
            if (data.surveyType == SurveyType.NEW.code) {
                binding.tvEnagerPalikaId.text = "Survey Id:  "+data.surveyId
                binding.tvPropertyid.hide()

            } else {
                binding.tvEnagerPalikaId.text = "NagerPalika Id:  "+data.eNagerPalikaId
                binding.tvPropertyid.text = "Property Id:  "+data.propertyId
                binding.tvPropertyid.show()
            }
            binding.tvColony.text = "Colony:  "+data.property_colony
            // Formats modified_at (epoch milliseconds) relative to now, for example "5 minutes
            // ago".
            binding.tvDate.text = DateUtils.getRelativeTimeSpanString(data.modified_at)
            if(data.status==SurveyStatus.UPLOADED.code){
                binding.tvDate.show()
            }else binding.tvDate.hide()

            // The listener is reassigned on every bind, so a recycled row reports the item it
            // currently shows rather than an earlier one.
            itemView.setOnClickListener {
                itemClick.invoke(data)
            }
        }

    }
}
