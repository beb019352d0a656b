/*
 * Provides Context extension functions that show non-cancelable two-button confirmation dialogs
 * and route the taps to caller callbacks. Each call inflates a fresh layout, builds and shows the
 * dialog, binds that same view, and then attaches click handlers that run the callback before
 * dismissing.
 */
package com.jalviren.screen.util

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.jalviren.screen.R
import com.jalviren.screen.databinding.DialogExitBinding
import com.jalviren.screen.databinding.DialogResetBinding

object DialogUtils {

    fun Context.showDialogExit(onExit: () -> Unit, onCancel: () -> Unit) {
        val dialogShow = LayoutInflater.from(this)
            .inflate(R.layout.dialog_exit, null)
        // Because the dialog is not cancelable, back presses and outside touches do nothing, so
        // only the two buttons close it.
        val builder = AlertDialog.Builder(this).setView(dialogShow).setCancelable(false)
        val dialog = builder.create()
        // The window background is transparent, so only the inflated layout's own background is
        // drawn behind it.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog was created on the line above, so it is not showing yet and show always runs
        // here.
        if (!dialog.isShowing) {
            dialog.show()
        }
        // Binding wraps the view that is already inflated and in the dialog, so no second layout
        // is created.
        val binding = DialogExitBinding.bind(dialogShow)

        binding.tvCancel.setPreventDoubleClick {
            onCancel.invoke()
            dialog.dismiss()
        }
        binding.tvExit.setPreventDoubleClick {
            onExit.invoke()
            dialog.dismiss()
        }
    }

    /**
     * Follows the same flow as showDialogExit but inflates dialog_reset.
     */
    fun Context.showDialogRevert(onApply: () -> Unit, onCancel: () -> Unit) {
        val dialogShow = LayoutInflater.from(this)
            .inflate(R.layout.dialog_reset, null)
        val builder = AlertDialog.Builder(this).setView(dialogShow).setCancelable(false)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!dialog.isShowing) {
            dialog.show()
        }
        val binding = DialogResetBinding.bind(dialogShow)
        binding.tvCancel.setPreventDoubleClick {
            onCancel.invoke()
            dialog.dismiss()
        }
        // The reset layout also names its confirm button tvExit, and here it triggers onApply.
        binding.tvExit.setPreventDoubleClick {
            onApply.invoke()
            dialog.dismiss()
        }
    }
}
