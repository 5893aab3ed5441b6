package concurrency;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx CoroutineScope under the name LanguageViewModel uses. */
public interface TaskScope extends CoroutineScope {
}
