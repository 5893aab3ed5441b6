package androidx.activity;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers that the code calls under this one name; each hands on to the library call that
 * does the work (view lookup, coroutine launch, Kotlin Result, Room builder, Koin lookup).
 */
public final class m_2 {
    private m_2() {
    }

    /** ViewBindings.findChildViewById: the view with this id under root, or null. */
    public static View t(View root, int id) {
        return root.findViewById(id);
    }

    /** launch(scope, context, start, block); bit 1 of mask = context left out. */
    public static Job D(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    /** Result.throwOnFailure. */
    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Room.databaseBuilder. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> r(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    /** The Koin scope of an Android component (its root scope). */
    public static KoinLookup z(ComponentCallbacks callbacks) {
        return new KoinLookup(ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope());
    }

    public static final class KoinLookup {
        private final Scope scope;

        KoinLookup(Scope scope) {
            this.scope = scope;
        }

        public <T> T a(Qualifier qualifier, KClass<T> clazz, Function0<? extends ParametersHolder> parameters) {
            return scope.get(clazz, qualifier, parameters);
        }
    }
}
