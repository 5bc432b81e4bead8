package com.dranoren.ridingmap.ui.activity

import androidx.lifecycle.viewModelScope
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.viewmodel.DeleteLocationJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteHistoryLocationAction(private val searchActivity: SearchLocationActivity) :
    Function1<Location, Unit> {
    override fun invoke(location: Location) {
        val model = searchActivity.viewModel
        // Deletion runs on the IO dispatcher and is not awaited, so the flag below leaves the
        // deleted location out of the current list.
        model.viewModelScope.launch(Dispatchers.IO) { DeleteLocationJob(model, location).execute() }
        // True unless the list is known to be empty
        searchActivity.viewModel.searching.postValue(searchActivity.viewModel.locations.value?.none { it != location } != true)
    }
}
