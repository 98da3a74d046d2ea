// Stands in for the Yat SDK's outgoing-transaction view model (not served): the screen's state as LiveData.
package yat.android.ui.transactions.outcoming;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class YatLibOutcomingTransactionViewModel extends ViewModel {
    private final MutableLiveData<Object> state = new MutableLiveData<>();

    public MutableLiveData<Object> getState() {
        return state;
    }
}
