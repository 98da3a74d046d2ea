// Stands in for an R8-merged holder of lifecycle-viewmodel helpers; c = the view-model store of an owner (the viewModels store producer).
package androidx.lifecycle

object Q_2 {
    @JvmStatic
    fun c(owner: ViewModelStoreOwner): ViewModelStore = owner.viewModelStore
}
