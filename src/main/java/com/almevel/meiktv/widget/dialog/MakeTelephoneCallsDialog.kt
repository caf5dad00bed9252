/*
 * Shows a list of phone numbers from `mobiles` and dials whichever row is tapped by passing its
 * number to `CallPhoneUtil.callPhone`; the cancel text just dismisses. The view binding is owned
 * only between `onCreateView`, which sets `_binding`, and `onDestroyView`, which clears it. The
 * anonymous adapter does not copy `mobiles`. It reads the dialog's property on every count and
 * bind call, so the rows follow whatever list the property holds when the RecyclerView next
 * queries it.
 */
package com.almevel.meiktv.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseDialog
import com.almevel.meiktv.databinding.DialogMakeTelephoneCallsBinding
import com.almevel.meiktv.databinding.ItemTelephoneBinding
import com.almevel.meiktv.util.CallPhoneUtil
import com.almevel.meiktv.widget.DividerDecoration

class MakeTelephoneCallsDialog(var mobiles: MutableList<String>? = null) :
    BaseDialog<DialogPresenter>() {

    private var _binding: DialogMakeTelephoneCallsBinding? = null
    /**
     * Non-null view of `_binding`. It is valid only between `onCreateView` and `onDestroyView`,
     * and the `!!` throws `NullPointerException` outside that window.
     */
    private val binding: DialogMakeTelephoneCallsBinding get() = _binding!!

    override fun initInject() {
        dialogComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMakeTelephoneCallsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerview.adapter = object : RecyclerView.Adapter<MyViewHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): MyViewHolder {
                val binding = ItemTelephoneBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return MyViewHolder(binding)
            }

            // A null `mobiles` gives zero rows, so the dialog opens with an empty list rather than
            // failing.
            override fun getItemCount() = mobiles?.size ?: 0

            override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
                mobiles?.get(position)?.let {
                    holder.bind(it)
                }
            }

        }
        binding.recyclerview.addItemDecoration(
            DividerDecoration(
                R.color.color_divider, 1, 1, 1
            )
        )
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the dialog from holding the destroyed view tree. Any later
        // use of `binding` throws.
        _binding = null
    }

    class MyViewHolder(private val itemBinding: ItemTelephoneBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(mobile: String) {
            // For example, a number "12345" is shown as "呼叫:12345".
            itemBinding.phone.text = String.format("呼叫:%s", mobile)
            // The listener is replaced on every bind, so a recycled holder always dials the number
            // of the row it currently shows, using the tapped view's context.
            itemBinding.root.setOnClickListener {
                CallPhoneUtil.callPhone(it.context, mobile)
            }
        }
    }
}
