/*
 * Gathers the full response of one query: an Estado, a Trabalhador, lists of FGTS and bank
 * accounts, several nested result objects, a reference date string and a
 * CadastroContaSocialDigitalConsulta. Gson fills it from JSON keys, and the whole tree can then go
 * into a Parcel, where each nested Parcelable and each list element writes itself in turn.
 * writeToParcel and the Parcel constructor share one field order. The two lists are the only
 * members handled as typed lists rather than as single parcelables.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia.response;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.rendatia.ContaBancariaRendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.CadastroContaSocialDigitalConsulta;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DadosRendaTiaResponse implements Parcelable {

    @Expose
    @SerializedName("estado")
    private Estado estado;

    @Expose
    @SerializedName("trabalhador")
    private Trabalhador trabalhador;

    /**
     * The ArrayList type matches what createTypedArrayList returns in the Parcel constructor. The
     * JSON key is contasFGTS, although the accessors are named getContaFGTSRendaTia and
     * setContaFGTSRendaTia.
     */
    @Expose
    @SerializedName("contasFGTS")
    private ArrayList<ContaFGTSRendaTia> contasFGTS = null;

    @Expose
    @SerializedName("contasBancarias")
    private ArrayList<ContaBancariaRendaTia> contasBancarias = null;

    @Expose
    @SerializedName("ultimaAdesao")
    private UltimaAdesao ultimaAdesao;

    @Expose
    @SerializedName("evolucaoDesfazimento")
    private EvolucaoDesfazimento evolucaoDesfazimento;

    @Expose
    @SerializedName("simulacaoAlteracaoAdesao")
    private SimulacaoAlteracaoAdesao simulacaoAlteracaoAdesao;

    @Expose
    @SerializedName("marcacaoDebito")
    private MarcacaoDebito marcacaoDebito;

    @Expose
    @SerializedName("saquePrevisto")
    private SaquePrevisto saquePrevisto;

    @Expose
    @SerializedName("saqueEfetivado")
    private SaqueEfetivado saqueEfetivado;

    @Expose
    @SerializedName("dataReferenciaCarga")
    private String dataReferenciaCarga;

    /**
     * Mapped from the JSON key cadastroContaSocialDigital, not from the field name. Renaming the
     * field leaves the key unchanged, but editing the annotation changes which key is read.
     */
    @Expose
    @SerializedName("cadastroContaSocialDigital")
    private CadastroContaSocialDigitalConsulta cadastroContaSocialDigitalConsulta;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.estado, flags);
        dest.writeParcelable(this.trabalhador, flags);
        // writeTypedList writes a -1 count for a null list, so a response without contasFGTS or
        // contasBancarias is restored with null lists, not empty ones. Elements are written
        // without class names, so the read side must supply each element type's CREATOR.
        dest.writeTypedList(this.contasFGTS);
        dest.writeTypedList(this.contasBancarias);
        dest.writeParcelable(this.ultimaAdesao, flags);
        dest.writeParcelable(this.evolucaoDesfazimento, flags);
        dest.writeParcelable(this.simulacaoAlteracaoAdesao, flags);
        dest.writeParcelable(this.marcacaoDebito, flags);
        dest.writeParcelable(this.saquePrevisto, flags);
        dest.writeParcelable(this.saqueEfetivado, flags);
        // This date string sits between parcelables in the stream, so its position must match the
        // readString in the constructor.
        dest.writeString(this.dataReferenciaCarga);
        dest.writeParcelable(this.cadastroContaSocialDigitalConsulta, flags);
    }

    public DadosRendaTiaResponse() {
    }

    protected DadosRendaTiaResponse(Parcel in) {
        this.estado = in.readParcelable(Estado.class.getClassLoader());
        this.trabalhador = in.readParcelable(Trabalhador.class.getClassLoader());
        // Rebuilds the lists through each element type's CREATOR, in write order; a -1 count gives
        // null.
        this.contasFGTS = in.createTypedArrayList(ContaFGTSRendaTia.CREATOR);
        this.contasBancarias = in.createTypedArrayList(ContaBancariaRendaTia.CREATOR);
        this.ultimaAdesao = in.readParcelable(UltimaAdesao.class.getClassLoader());
        this.evolucaoDesfazimento = in.readParcelable(EvolucaoDesfazimento.class.getClassLoader());
        this.simulacaoAlteracaoAdesao = in.readParcelable(SimulacaoAlteracaoAdesao.class.getClassLoader());
        this.marcacaoDebito = in.readParcelable(MarcacaoDebito.class.getClassLoader());
        this.saquePrevisto = in.readParcelable(SaquePrevisto.class.getClassLoader());
        this.saqueEfetivado = in.readParcelable(SaqueEfetivado.class.getClassLoader());
        this.dataReferenciaCarga = in.readString();
        // This last read matches the last writeParcelable; the class loader of that type lets
        // readParcelable resolve the class name stored in the stream.
        this.cadastroContaSocialDigitalConsulta = in.readParcelable(CadastroContaSocialDigitalConsulta.class.getClassLoader());
    }

    public static final Creator<DadosRendaTiaResponse> CREATOR = new Creator<DadosRendaTiaResponse>() {
        @Override
        public DadosRendaTiaResponse createFromParcel(Parcel source) {
            return new DadosRendaTiaResponse(source);
        }

        @Override
        public DadosRendaTiaResponse[] newArray(int size) {
            return new DadosRendaTiaResponse[size];
        }
    };

    public Estado getEstado() {
        return estado;
    }

    public void setEstado(Estado estado) {
        this.estado = estado;
    }

    public Trabalhador getTrabalhador() {
        return trabalhador;
    }

    public void setTrabalhador(Trabalhador trabalhador) {
        this.trabalhador = trabalhador;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this response. The
     * result is null when the JSON had no contasFGTS or the parcel carried a null list.
     */
    public List<ContaFGTSRendaTia> getContaFGTSRendaTia() {
        return contasFGTS;
    }

    /**
     * Takes an ArrayList to match the field type; the argument is stored without copying, so later
     * changes to it show up here.
     */
    public void setContaFGTSRendaTia(ArrayList<ContaFGTSRendaTia> contasFGTS) {
        this.contasFGTS = contasFGTS;
    }

    public List<ContaBancariaRendaTia> getContasBancarias() {
        return contasBancarias;
    }

    /**
     * Follows the same rule as setContaFGTSRendaTia: the list reference is kept exactly as given.
     */
    public void setContasBancarias(ArrayList<ContaBancariaRendaTia> contasBancarias) {
        this.contasBancarias = contasBancarias;
    }

    public UltimaAdesao getUltimaAdesao() {
        return ultimaAdesao;
    }

    public void setUltimaAdesao(UltimaAdesao ultimaAdesao) {
        this.ultimaAdesao = ultimaAdesao;
    }

    public EvolucaoDesfazimento getEvolucaoDesfazimento() {
        return evolucaoDesfazimento;
    }

    public void setEvolucaoDesfazimento(EvolucaoDesfazimento evolucaoDesfazimento) {
        this.evolucaoDesfazimento = evolucaoDesfazimento;
    }

    public SimulacaoAlteracaoAdesao getSimulacaoAlteracaoAdesao() {
        return simulacaoAlteracaoAdesao;
    }

    public void setSimulacaoAlteracaoAdesao(SimulacaoAlteracaoAdesao simulacaoAlteracaoAdesao) {
        this.simulacaoAlteracaoAdesao = simulacaoAlteracaoAdesao;
    }

    public MarcacaoDebito getMarcacaoDebito() {
        return marcacaoDebito;
    }

    public void setMarcacaoDebito(MarcacaoDebito marcacaoDebito) {
        this.marcacaoDebito = marcacaoDebito;
    }

    public SaquePrevisto getSaquePrevisto() {
        return saquePrevisto;
    }

    public void setSaquePrevisto(SaquePrevisto saquePrevisto) {
        this.saquePrevisto = saquePrevisto;
    }

    public SaqueEfetivado getSaqueEfetivado() {
        return saqueEfetivado;
    }

    public void setSaqueEfetivado(SaqueEfetivado saqueEfetivado) {
        this.saqueEfetivado = saqueEfetivado;
    }

    public String getDataReferenciaCarga() {
        return dataReferenciaCarga;
    }

    public void setDataReferenciaCarga(String dataReferenciaCarga) {
        this.dataReferenciaCarga = dataReferenciaCarga;
    }

    public CadastroContaSocialDigitalConsulta getCadastroContaSocialDigitalConsulta() {
        return cadastroContaSocialDigitalConsulta;
    }

    public void setCadastroContaSocialDigitalConsulta(CadastroContaSocialDigitalConsulta cadastroContaSocialDigitalConsulta) {
        this.cadastroContaSocialDigitalConsulta = cadastroContaSocialDigitalConsulta;
    }
}
