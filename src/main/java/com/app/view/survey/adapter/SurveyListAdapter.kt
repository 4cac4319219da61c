/*
 * Fills each row of a survey search list from one SearchSurveyInfo and reports taps on the row.
 * The adapter uses a single row layout, binds it into a SurveyItemHolder, and hands the holder the
 * current itemClick callback. itemClick must be set before any holder is created, because
 * getViewHolder unwraps it with !! and throws if it is null.
 */
package com.app.view.survey.adapter

import android.text.format.DateUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.app.base.BaseAdapter
import com.app.data.model.SearchSurveyInfo
import com.app.data.model.SurveyStatus
import com.app.data.model.SurveyType
import com.app.extension.hide
import com.app.extension.show
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.RowSurveyListBinding

class SurveyListAdapter : BaseAdapter<SearchSurveyInfo>() {

    var itemClick: ((SearchSurveyInfo) -> Unit)? = null

    override fun getLayoutId(position: Int, obj: SearchSurveyInfo): Int {
        return R.layout.row_survey_list
    }

    override fun getViewHolder(
        view: View,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = RowSurveyListBinding.bind(view)
        // The callback is captured when the holder is built, so assigning a new itemClick later
        // does not reach holders that already exist.
        return SurveyItemHolder(binding, itemClick!!)
    }

    class SurveyItemHolder(
        private val binding: RowSurveyListBinding,
        val itemClick: ((SearchSurveyInfo) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root), Binder<SearchSurveyInfo> {

        override fun bind(data: SearchSurveyInfo) {
            binding.tvOwnerName.text = data.ownerFullName
            binding.tvHouseNo.text = "House No:  ${data.property_houseApartmentNo}"
            binding.tvMobileNo.text = "Mob No:  ${data.ownerMobileNo}"
            // Both branches set tvPropertyid's visibility, so a recycled row never keeps the state
            // left by a different kind of survey.
            if (data.surveyType == SurveyType.NEW.code) {
                binding.tvEnagerPalikaId.text = "Survey Id:  ${data.surveyId}"
                binding.tvPropertyid.hide()
            } else {
                binding.tvEnagerPalikaId.text = "NagerPalika Id:  ${data.eNagerPalikaId}"

                binding.tvPropertyid.text = "Property Id:  ${data.propertyId}"
                binding.tvPropertyid.show()
            }
            binding.tvColony.text = "Colony:  ${data.property_colony}"

            // DateUtils reads modified_at as epoch milliseconds and formats it relative to now,
            // for example as a number of hours ago.
            binding.tvDate.text =
                DateUtils.getRelativeTimeSpanString(data.modified_at)

            // The date appears only for uploaded surveys.
            if (data.status == SurveyStatus.UPLOADED.code) {
                binding.tvDate.show()
            } else {
                binding.tvDate.hide()
            }

            // The listener is replaced on every bind, so a tap reports this row's data rather than
            // data from the row's earlier use.
            itemView.setOnClickListener {
                itemClick.invoke(data)
            }

        }
    }
}
