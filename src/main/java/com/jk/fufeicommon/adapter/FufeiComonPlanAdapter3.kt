/*
 * Lists plans and keeps one highlighted. update copies them in and selects the first is_default
 * one. onBindViewHolder paints each row in the selected or normal colours by comparing its
 * position with selectedPosition. A tap moves selectedPosition, rebinds the old and new rows and
 * hands the plan to the listener.
 */
package com.jk.fufeicommon.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean

/**
 * Plan rows of FufeiCommonPayViewChildren3: name, price, original price and description, in the
 * given colours, the selected row (at first the is_default one) in its "pressed" colours. A tap
 * selects the row and reports it as (view, position, plan).
 */
class FufeiComonPlanAdapter3(
    private val context: Context,
    private val itemNameTextColor: Int,
    private val itemNameSelectedTextColor: Int,
    private val itemPriceTextColor: Int,
    private val itemPriceSelectedTextColor: Int,
    private val itemKuangPressedColor: Int,
    private val itemKuangNormalColor: Int,
    private val itemPressedBgColor: Int,
    private val itemNormalBgColor: Int,
    private val itemBottomNormalBgColor: Int,
    private val itemBottomPressedBgColor: Int,
    private val itemBottomTextNormalColor: Int,
    private val itemBottomTextPressedColor: Int
) : RecyclerView.Adapter<FufeiComonPlanAdapter3.PlanHolder>() {

    /**
     * The adapter's own copy, which update refills, so later changes to the caller's list do not
     * reach the rows.
     */
    private val dataList = mutableListOf<FufeiCommonPlanBean.PlanData>()
    /**
     * Index into dataList of the highlighted row; -1 means none, which update sets when no plan
     * has is_default 1.
     */
    private var selectedPosition = -1
    /**
     * Null until set; taps still move the highlight then, but nothing is reported.
     */
    private var listener: ((View, Int, FufeiCommonPlanBean.PlanData?) -> Unit)? = null

    fun setOnRecyclerViewListener(listener: (View, Int, FufeiCommonPlanBean.PlanData?) -> Unit) {
        this.listener = listener
    }

    fun update(list: MutableList<FufeiCommonPlanBean.PlanData>) {
        dataList.clear()
        dataList.addAll(list)
        // indexOfFirst gives -1 when no plan is marked, and only the first of several marked plans
        // wins: for is_default values 0, 1, 1 the selection is 1.
        selectedPosition = dataList.indexOfFirst { it.is_default == 1 }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanHolder {
        return PlanHolder(LayoutInflater.from(context).inflate(R.layout.fufeicommon_item_plan3, parent, false))
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: PlanHolder, position: Int) {
        val data = dataList[position]
        val selected = position == selectedPosition
        holder.name.text = data.name
        holder.price.text = context.getString(R.string.fufeicommon_plan_price, data.price)
        holder.originalPrice.text = context.getString(R.string.fufeicommon_plan_price, data.original_price)
        // ORing the flag in again on a rebind changes nothing, so a recycled view keeps the
        // strike-through.
        holder.originalPrice.paintFlags = holder.originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.originalPrice.visibility = if (data.original_price.isEmpty()) View.GONE else View.VISIBLE
        holder.bottom.text = data.desc
        holder.bottom.visibility = if (data.desc.isEmpty()) View.GONE else View.VISIBLE

        // Every colour is set in both branches, so a recycled holder never keeps the colours of
        // the row it showed before.
        holder.itemView.setBackgroundColor(if (selected) itemKuangPressedColor else itemKuangNormalColor)
        holder.itemBg.setBackgroundColor(if (selected) itemPressedBgColor else itemNormalBgColor)
        holder.name.setTextColor(if (selected) itemNameSelectedTextColor else itemNameTextColor)
        holder.price.setTextColor(if (selected) itemPriceSelectedTextColor else itemPriceTextColor)
        holder.originalPrice.setTextColor(if (selected) itemPriceSelectedTextColor else itemPriceTextColor)
        holder.bottom.setBackgroundColor(if (selected) itemBottomPressedBgColor else itemBottomNormalBgColor)
        holder.bottom.setTextColor(if (selected) itemBottomTextPressedColor else itemBottomTextNormalColor)

        holder.itemView.setOnClickListener {
            // adapterPosition is read at tap time rather than captured from position, since rows
            // can move after binding; NO_POSITION means the holder is no longer tied to a row.
            val current = holder.adapterPosition
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            val old = selectedPosition
            selectedPosition = current
            // Rebinding the previous row clears its highlight; tapping the selected row again
            // rebinds it twice and still reports it.
            if (old >= 0) notifyItemChanged(old)
            notifyItemChanged(current)
            listener?.invoke(it, current, dataList[current])
        }
    }

    class PlanHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemBg: LinearLayout = itemView.findViewById(R.id.planItemBg)
        val name: TextView = itemView.findViewById(R.id.planName)
        val price: TextView = itemView.findViewById(R.id.planPrice)
        val originalPrice: TextView = itemView.findViewById(R.id.planOriginalPrice)
        val bottom: TextView = itemView.findViewById(R.id.planBottom)
    }
}
