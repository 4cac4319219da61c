/*
 * Binds trade survey search results into rows showing ID, owner, address and mobile, and sends
 * taps on either license button to one shared callback. The adapter hands its itemClick lambda to
 * each holder when the holder is created, so the callback must be assigned before the list first
 * creates views.
 */
package com.app.view.tradelicense.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.base.BaseAdapter
import com.app.data.model.SearchSurveyInfo
import com.app.extension.setNText
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.RowTradeSearchBinding

class TradeSearchListAdapter : BaseAdapter<SearchSurveyInfo>() {
    var itemClick: ((SearchSurveyInfo, View) -> Unit)? = null

    override fun getLayoutId(position: Int, obj: SearchSurveyInfo) = R.layout.row_trade_search

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowTradeSearchBinding.bind(view)
        // The !! throws NullPointerException if itemClick is still null here. Each holder keeps
        // the lambda it got, so reassigning itemClick later does not reach rows already created.
        return SurveyItemHolder(binding, itemClick!!)
    }

    class SurveyItemHolder(private val binding: RowTradeSearchBinding, val itemClick: (SearchSurveyInfo, View) -> Unit) : RecyclerView.ViewHolder(binding.root), Binder<SearchSurveyInfo> {
        override fun bind(data: SearchSurveyInfo) = with(binding) {
            // An empty ID gets the lease label; any other value gets the property label.
            if (data.eNagerPalikaId == "") {
                tvPropertyId.setNText(itemView.context.resources.getString(R.string.lease_no) + ": " + data.eNagerPalikaId)
            } else {
                tvPropertyId.setNText(itemView.context.resources.getString(R.string.property_id) + ": " + data.eNagerPalikaId)
            }
            tvName.setNText(itemView.context.resources.getString(R.string.owner_name) + ": " + data.ownerFullName)
            tvFather.visibility = View.GONE
            tvAddress.setNText(itemView.context.resources.getString(R.string.address) + ": " + data.property_houseApartmentNo)
            tvEmail.setNText(itemView.context.resources.getString(R.string.mobile) + ": " + data.ownerMobileNo)

            // Both buttons call the same callback with the same data. Only the clicked View passed
            // as the second argument tells the caller whether new or renew was pressed.
            btnNewLic.setOnClickListener {
                itemClick(data, it)
            }
            btnRenewLic.setOnClickListener {
                itemClick(data, it)
            }
        }
    }

}
