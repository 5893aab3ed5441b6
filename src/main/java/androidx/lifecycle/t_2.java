package androidx.lifecycle;

/** MutableLiveData under the name LanguageViewModel uses; j is postValue. */
public class t_2<T> extends MutableLiveData<T> {
    public void j(T value) {
        postValue(value);
    }
}
