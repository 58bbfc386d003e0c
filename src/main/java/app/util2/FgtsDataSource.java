/*
 * Supplies LiveData holding an FGTSDataWrapper of a String array and a String.
 */
package app.util2;

import androidx.lifecycle.LiveData;

import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;

public interface FgtsDataSource {

    LiveData<FGTSDataWrapper<String[], String>> getData();
}
