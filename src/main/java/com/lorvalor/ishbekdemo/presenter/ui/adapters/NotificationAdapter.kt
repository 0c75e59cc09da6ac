/*
 * Renders a list of notifications as identical data-binding rows in a RecyclerView.
 * onCreateViewHolder inflates the one row layout. onBindViewHolder copies each entry's title, body
 * and date into that row and picks the leading icon from the entry's topic name. Entries are read
 * by index straight from the supplied list, and nothing here calls a notify method, so whoever
 * changes the list must notify the adapter.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterNotificationBinding
import com.lorvalor.ishbekdemo.domain.model.notification.NotificationModel

import java.util.ArrayList

class NotificationAdapter(
    val ctx: Context,
    val data: ArrayList<NotificationModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.adapter_notification, parent, false
            )
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.tvTitle.text = data[position].title
        holder.binding.tvMessage.text = data[position].body
        holder.binding.tvDate.text = data[position].date
        // Topics are matched as exact strings, so "News" or any unlisted topic falls to the else
        // branch and shows the logo drawable.
        when (data[position].topicName) {
            "general" -> {
                holder.binding.ivDeliveryType.setImageDrawable(ctx.getDrawable(R.drawable.ic_general_noti))
            }
            "offers" -> {
                holder.binding.ivDeliveryType.setImageDrawable(ctx.getDrawable(R.drawable.ic_noti_offer))

            }
            "news" -> {
                holder.binding.ivDeliveryType.setImageDrawable(ctx.getDrawable(R.drawable.ic_noti_news))

            }
            else -> {
                holder.binding.ivDeliveryType.setImageDrawable(ctx.getDrawable(R.drawable.ic_logo_poppy_2))
            }
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ItemViewHolder(val binding: AdapterNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { v: View? -> }
        }
    }
}
