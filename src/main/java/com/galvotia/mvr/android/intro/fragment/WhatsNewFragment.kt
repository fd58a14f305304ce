/*
 * Shows the what's new article in a view-binding layout. onCreateView inflates the binding and
 * keeps it in a field. onViewCreated wires the back button to finish the activity and collects the
 * view model's whatsNew flow. Each loaded article fills in the date and the article's HTML.
 */
package com.galvotia.mvr.android.intro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.whatsnew.ArticleState
import com.galvotia.mvr.android.intro.viewmodel.WhatsNewViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentWhatsNewBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WhatsNewFragment : Fragment() {
    /**
     * Set in onCreateView, which runs before onViewCreated reads it.
     */
    private var binding: FragmentWhatsNewBinding? = null
    private val viewModel: WhatsNewViewModel by viewModels()

    /** Hilt's generated base (@AndroidEntryPoint) hands the fragment's view models the app's graph. */
    override val defaultViewModelProviderFactory get() = app.viewmodel2.ViewModelFactory.fromGraph(requireActivity(), super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentWhatsNewBinding.inflate(layoutInflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The non-null assertion relies on onCreateView having stored the binding already.
        binding!!.run {
            backButton.setOnClickListener { requireActivity().finish() }
        }

        // The collection is tied to the view's lifecycle, so it stops when the view is destroyed
        // and starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.whatsNew.collect { state ->
                // Nothing shows until the article has loaded.
                val item = (state as? ArticleState)?.article ?: return@collect
                binding?.run {
                    // The update time is shown when present; otherwise the creation time is used.
                    date.text = (item.updatedAt ?: item.createdAt).value.toString()
                    // The article is loaded as HTML text in UTF-8, with no base URL and no history
                    // URL.
                    articleText.loadDataWithBaseURL(null, item.articleText, "text/html", "UTF-8", null)
                }
            }
        }
    }
}
