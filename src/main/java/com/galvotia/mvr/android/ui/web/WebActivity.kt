/*
 * Shows a page in a WebViewFragment under a toolbar, whose title depends on which of two known
 * pages the URL points to. The URL comes from the urlToOpen extra, and the fragment is added only
 * on first creation. Both the toolbar's up button and the back key end by finishing the activity.
 */
package com.galvotia.mvr.android.ui.web

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.commit
import com.galvotia.mvr.android.R
import com.galvotia.mvr.android.common.android.web.WebViewFragment
import com.galvotia.mvr.android.common.resources.R as ResourcesR
import com.galvotia.mvr.android.databinding.ActivityWebBinding

class WebActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val url = intent.getStringExtra("urlToOpen") ?: ""
        var title = ""
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(
                    R.id.webContainer,
                    WebViewFragment().apply {
                        arguments = Bundle().apply { putString("url", url) }
                    },
                    null,
                )
            }
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // Only the privacy-policy and terms pages get a localized title; any other URL keeps
            // the title as initialised above.
            if (url == "https://videoapp.example/privacy-policy/") title =
                getString(ResourcesR.string.privacy_policy_label)
            else if (url == "https://videoapp.example/terms-of-service/") title =
                getString(ResourcesR.string.terms_of_use_label)
            this.title = title
        }
        // Toolbar up button behaves like back
        addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == android.R.id.home) {
                    // The up button is routed through the dispatcher rather than calling finish()
                    // directly, so the back callback registered below handles it.
                    onBackPressedDispatcher.onBackPressed()
                    return true
                }
                return false
            }
        })
        // Registered last, this callback takes back presses ahead of earlier-registered callbacks
        // and always finishes the activity.
        onBackPressedDispatcher.addCallback {
            finish()
        }

    }

    companion object {
        const val defaultFlag = 0
    }
}
