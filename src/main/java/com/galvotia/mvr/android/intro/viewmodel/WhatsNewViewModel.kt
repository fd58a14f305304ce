package com.galvotia.mvr.android.intro.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.articles.ArticleFetchCoroutine
import app.login4.boxed
import app.whatsnew.ArticleSelectedSuspend
import app.whatsnew.EmptyState
import app.whatsnew.UiState
import article.Article
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The what's-new screen's view model: fetches the article once and shows it (ArticleState); the
 * state stays EmptyState while none has loaded.
 */
class WhatsNewViewModel(private val fetchArticle: ArticleFetchCoroutine) : ViewModel() {

    @JvmField
    val stateFlow = MutableStateFlow<UiState>(EmptyState.instance)

    /** The state under the name the fragment collects it by. */
    val whatsNew: StateFlow<UiState> get() = stateFlow

    init {
        viewModelScope.launch {
            flow<Result<Article>> { fetchArticle(this) }.collect {
                (ArticleSelectedSuspend(this@WhatsNewViewModel, null) as suspend (Any?) -> Any?)(boxed(it))
            }
        }
    }
}
