/*
 * Loads the list of supported languages off the main thread and publishes it through LiveData for
 * observers. The constructor obtains a coroutine scope kept in the view model's tag map. It then
 * launches a coroutine on the IO dispatcher that reads a raw JSON resource once into the
 * repository's cache and maps each array element to a LanguageModel with Gson. The coroutine then
 * posts the cached list. A later view model sharing the same repository skips the parsing and
 * posts the cached list directly.
 */
package language.viewmodel;

import android.util.Log;

import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.TaggedViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import model.LanguageModel;

import org.json.JSONArray;
import org.json.JSONObject;

import repository.LanguageRepository;

import suspension.DebugInfo;

public final class LanguageViewModel extends TaggedViewModel {
    public final LanguageRepository repo;

    public final MutableLiveData<List<LanguageModel>> mutableLanguages = new MutableLiveData<>();

    /**
     * Refers to the same holder as mutableLanguages, so a value posted to one is seen through the
     * other.
     */
    public final MutableLiveData _languages;

    public LanguageViewModel(LanguageRepository languageRepo) {
        Intrinsics.checkNotNullParameter(languageRepo, "languageRepo");
        this.repo = languageRepo;
        this._languages = this.mutableLanguages;

        // Reuse the scope stored on this view model, or create and store a new one
        HashMap tags = bagOfTags;
        Object stored;
        if (tags == null) {
            stored = null;
        } else {
            // Reads under the map's own lock so the lookup does not race with a store into the
            // same map.
            synchronized (tags) {
                stored = bagOfTags.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        CoroutineScope scope = (CoroutineScope) stored;
        if (scope == null) {
            // A supervisor job keeps one failed child coroutine from cancelling the scope and its
            // other children; the scope's default dispatcher is the immediate main dispatcher.
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineContext context = CoroutineContext.Element.DefaultImpls.plus(job, Dispatchers.getMain().getImmediate());
            // If a scope was already stored under the same key, putTagIfAbsent returns that one,
            // so the constructor uses the scope that is actually stored.
            scope = (CoroutineScope) putTagIfAbsent(new CloseableCoroutineScope(context), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        }

        @DebugInfo(c = "com.garmedor.English.voicekeyboard.big_button_keyboard.activity.translator.viewmodel.VoiceViewModel$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend")
        final class LoadLanguagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public LoadLanguagesCoroutine(Continuation<? super LoadLanguagesCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // The receiver value is ignored; each run gets a new instance tied to the given
                // continuation.
                return (Continuation<Unit>) (Continuation) new LoadLanguagesCoroutine((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object receiver, Object continuation) {
                // Creates a fresh coroutine and runs its body directly, returning Unit whatever
                // the body produced.
                LoadLanguagesCoroutine coroutine = (LoadLanguagesCoroutine) (Object) create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows the failure carried in the resumed result, if any, before doing any
                // work.
                ResultKt.throwOnFailure(result);
                LanguageViewModel viewModel = LanguageViewModel.this;
                MutableLiveData languagesData = viewModel.mutableLanguages;
                LanguageRepository languageSource = viewModel.repo;
                ArrayList languages = languageSource.languages;
                // A null list means nothing has been loaded yet; any non-null list, even an empty
                // one, is reused as is.
                if (languages == null) {
                    // Load the language list once from the raw JSON resource and cache it
                    languageSource.languages = new ArrayList<>();
                    try {
                        InputStream stream = languageSource.context.getResources()
                                .openRawResource(com.bigbuttons.keyboard.largekeyboard.bigkeycustomization.R.raw.languages);
                        Intrinsics.checkNotNullExpressionValue(stream, "context.resources.openRawResource(R.raw.languages)");
                        Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                        StringWriter writer = new StringWriter();
                        // Copies the resource in chunks of 8192 chars until read returns a
                        // negative count at the end of the stream.
                        char[] buffer = new char[8192];
                        int i;
                        while (true) {
                            int read = reader.read(buffer);
                            // The counter is reset here so it also starts the JSON element loop
                            // below at index zero.
                            i = 0;
                            if (read < 0) {
                                break;
                            }
                            writer.write(buffer, 0, read);
                        }
                        reader.close();
                        String json = writer.toString();
                        Intrinsics.checkNotNullExpressionValue(json, "buffer.toString()");
                        JSONArray array = new JSONArray(json);
                        Gson mapper = new Gson();
                        int length = array.length();
                        // Each array element becomes one LanguageModel, in array order. For
                        // example, with three elements where the second is malformed, the first
                        // model is kept, the exception ends the loop, and a one-item list is
                        // cached and posted.
                        for (; i < length; i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            ArrayList cached = languageSource.languages;
                            if (cached != null) {
                                Object language = mapper.fromJson(jsonObject.toString(), LanguageModel.class);
                                Intrinsics.checkNotNullExpressionValue(language, "gson.fromJson(jsonObject\u2026anguageModel::class.java)");
                                cached.add(language);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception during reading or parsing is only logged; the load still
                        // posts whatever list was built.
                        Log.e("TAG",
                                new StringBuilder("getLanguageList:").append(e.getMessage()).append(' ')
                                .toString());
                    }
                    languages = languageSource.languages;
                    Intrinsics.checkNotNull(languages);
                }
                // postValue is used because this runs on an IO thread; the value reaches observers
                // on the main thread.
                languagesData.postValue(languages);
                return Unit.INSTANCE;
            }
        }
        // Loading starts as soon as the view model is created; the IO dispatcher replaces the
        // scope's main dispatcher for this coroutine.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadLanguagesCoroutine(null));
    }

    /** The language list the screens observe; the same holder the load posts into. */
    public MutableLiveData<List<LanguageModel>> getLanguages() {
        return _languages;
    }
}
