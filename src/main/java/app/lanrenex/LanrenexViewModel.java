/*
 * Holds simulated-balance and contracted-guarantee results for a screen, fetched through
 * FgtsRepository by CPF, plus a separate balance value pushed in with publishSaldo. The load
 * methods replace the exposed LiveData with the repository's. getSaldoSimulado and getGarantias
 * must therefore be called after the matching load to observe that request's result.
 */
package app.lanrenex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.GarantiaContratada;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.API.SimuladorErro;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.SaldoSimuladoLanrenex;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;

import app.data.FgtsRepository;

public class LanrenexViewModel extends ViewModel {

    private final MutableLiveData < SaldoSimuladoLanrenex > saldoLanrenex = new MutableLiveData < SaldoSimuladoLanrenex >();
    /**
     * Until loadSaldoSimulado runs, this is an empty placeholder that never emits.
     */
    private LiveData < FGTSDataWrapper < SaldoSimuladoLanrenex, SimuladorErro > > saldoSimulado =
        new MutableLiveData <>();

    private LiveData < FGTSDataWrapper < GarantiaContratada, SimuladorErro > > garantias =
        new MutableLiveData <>();

    private final FgtsRepository repository;

    public LanrenexViewModel(FgtsRepository f) {
        this.repository = f;
    }

    public void loadSaldoSimulado(String cpf, boolean logarInteresse) {
        // Replaces the reference, so observers attached to the previous LiveData do not receive
        // this result.
        saldoSimulado = repository.getSaldoLanrenex(cpf, logarInteresse);
    }

    public void loadGarantias(String cpf, boolean logarInteresse) {
        // Same rule as loadSaldoSimulado: call getGarantias afterwards to observe the new result.
        garantias = repository.getGarantiaContratada(cpf, logarInteresse);
    }

    public LiveData < FGTSDataWrapper < GarantiaContratada, SimuladorErro > > getGarantias() {
        return garantias;
    }

    public LiveData < SaldoSimuladoLanrenex > getSaldoLanrenex() {
        return saldoLanrenex;
    }

    public LiveData < FGTSDataWrapper < SaldoSimuladoLanrenex, SimuladorErro > > getSaldoSimulado() {
        return saldoSimulado;
    }

    public void publishSaldo(SaldoSimuladoLanrenex saldo) {
        // postValue may be called from any thread; observers get the value on the main thread, and
        // rapid calls may deliver only the last value.
        saldoLanrenex.postValue(saldo);
    }
}
