/*
 * Renders each CitizenPropertyInfo as a row of labelled values and sends taps on either of its two
 * buttons to one shared callback. The adapter passes its itemClick into every holder it creates,
 * so the callback must be assigned before any row is built.
 */
package com.app.view.citizen.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.base.BaseAdapter
import com.app.data.model.CitizenPropertyInfo
import com.app.extension.setNText
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.RowCitizenPropertyBinding

class CitizenPropertyListAdapter : BaseAdapter<CitizenPropertyInfo>() {

    var itemClick: ((CitizenPropertyInfo, View) -> Unit)? = null

    override fun getLayoutId(position: Int, obj: CitizenPropertyInfo): Int = R.layout.row_citizen_property

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        // The !! throws if itemClick is still null when a holder is created.
        return SurveyItemHolder(RowCitizenPropertyBinding.bind(view), itemClick!!)
    }


    class SurveyItemHolder(
        private val binding: RowCitizenPropertyBinding,
        val itemClick:(CitizenPropertyInfo, View) -> Unit
    ) : RecyclerView.ViewHolder(binding.root), BaseAdapter.Binder<CitizenPropertyInfo> {

        override fun bind(data: CitizenPropertyInfo) {

            // Each label is read from string resources and the value is appended after ": ".
            binding.tvPropertyId.setNText(itemView.context.resources.getString(R.string.property_id) +": "+data.propid)
            binding.tvName.setNText(itemView.context.resources.getString(R.string.owner_name) +": "+data.name)
            binding.tvFather.setNText(itemView.context.resources.getString(R.string.father_husband_name) +": "+data.fname)
            binding.tvAddress.setNText(itemView.context.resources.getString(R.string.property_address) +": "+data.address)
            binding.tvEmail.setNText(itemView.context.resources.getString(R.string.email) +": "+data.email)


            // Both buttons call the same callback, so the receiver tells them apart by the View's
            // id.
            binding.btnView.setOnClickListener {
                itemClick.invoke(data, it)
            }

            binding.btnUpdate.setOnClickListener {
                itemClick.invoke(data, it)
            }

        }

    }

}
