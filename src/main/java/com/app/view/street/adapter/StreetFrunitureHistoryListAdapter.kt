/*
 * Shows street furniture survey history as a list, filling each row with the class name, survey
 * type, record date and building height through setNText, plus the first image through Glide. The
 * adapter supplies the row layout and builds one SurveyItemHolder per view, giving it the
 * itemClick callback, so tapping a row passes that row's data back to whoever set itemClick.
 */
package com.app.view.street.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.app.base.BaseAdapter
import com.app.data.model.StreetFrunitureHistorySurveyInfo
import com.app.extension.setNText
import com.bumptech.glide.Glide
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.StreetFrunitureSurveyListBinding

class StreetFrunitureHistoryListAdapter : BaseAdapter<StreetFrunitureHistorySurveyInfo>() {

    /**
     * This must be set before the RecyclerView creates its first holder, because getViewHolder
     * reads it with a non-null assertion.
     */
    var itemClick: ((StreetFrunitureHistorySurveyInfo) -> Unit)? = null

    override fun getLayoutId(position: Int, obj: StreetFrunitureHistorySurveyInfo) =
        R.layout.street_fruniture_survey_list

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder =
        SurveyItemHolder(StreetFrunitureSurveyListBinding.bind(view), itemClick!!)

    class SurveyItemHolder(
        private val binding: StreetFrunitureSurveyListBinding,
        val itemClick: (StreetFrunitureHistorySurveyInfo) -> Unit
    ) :
            RecyclerView.ViewHolder(binding.root), BaseAdapter.Binder<StreetFrunitureHistorySurveyInfo> {
        override fun bind(data: StreetFrunitureHistorySurveyInfo) {
            binding.streetFrunitureName.setNText(data.classNameE)
            binding.surveyType.setNText(data.streetFurType)
            binding.surveyDate.setNText(data.recDate)
            binding.tvHeightOfBuilding.setNText(data.buildingHeight)

           // Glide is only asked to load when there is an image path. Otherwise a recycled row's
           // earlier load is cancelled and the layout's placeholder shown again.
           if(!data.image1.isNullOrEmpty()){
                Glide.with(itemView.context)
                 .load(data.image1)
                 .into(binding.imageCollection)
            } else {
                Glide.with(itemView.context).clear(binding.imageCollection)
                binding.imageCollection.setImageResource(R.drawable.ic_baseline_image_24)
            }
            // The listener is replaced on every bind, so a recycled row reports its current item,
            // not the one it showed before.
            itemView.setOnClickListener { itemClick(data) }
        }
    }
}
