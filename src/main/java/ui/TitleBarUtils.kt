/*
 * Activity extensions that close the soft keyboard and set a Toolbar up as the action bar with a
 * back arrow and a title shown in a separate TextView.
 */
package ui

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.wellatro.bcommon.R

fun Activity.hideKeyboard(): Boolean {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Returns false when no view has focus; otherwise it returns the result of hiding the keyboard
    // for the focused view's window.
    return if (null != currentFocus) imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0) else false
}

fun AppCompatActivity.initTitleBar(toolbar: Toolbar, textView: TextView, title: String) {
    // Blanked so the visible title comes only from the TextView.
    toolbar.title = ""
    setSupportActionBar(toolbar)
    val ab: ActionBar? = supportActionBar
    ab?.apply {
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
    }
    toolbar.setNavigationIcon(R.drawable.bcommon_icon_back)
    // The back arrow behaves like the system back action.
    toolbar.setNavigationOnClickListener { onBackPressed() }
    textView.text = title
}
