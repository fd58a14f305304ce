package app.survey

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galvotia.mvr.android.common.resources.R

/**
 * A survey page of the intro: its title, its questions (the LazyColumn content that
 * LambdaDispatcher 0 or 1 builds from the page state) and the submit button (ActionCallback 0 or 1).
 */
@Composable
internal fun SurveyPage(title: Int, questions: Any, onSubmit: Any, modifier: Modifier) {
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.headlineSmall)
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), content = questions as LazyListScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        Button(onClick = onSubmit as () -> Unit, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.continue_label))
        }
    }
}
