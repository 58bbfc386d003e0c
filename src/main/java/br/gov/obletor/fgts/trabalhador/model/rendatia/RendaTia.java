/*
 * Groups into one flat Parcelable model an identifier string, an int processing status, a
 * reference date string, a Trabalhador, two account lists and several sub-results, any of which
 * may be null. An instance is built in one of three ways: the all-arguments constructor, the empty
 * constructor followed by setters, or CREATOR reading a Parcel. A Parcel is read by position, so
 * writeToParcel and the Parcel constructor must move the thirteen fields in the same order, and a
 * new field has to go at the same position in both. Getters hand back the stored references, so
 * callers share the lists and sub-objects with this instance.
 */
package br.gov.obletor.fgts.trabalhador.model.rendatia;

import android.os.Parcel;
import android.os.Parcelable;

import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.CadastroContaSocialDigitalConsulta;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.ContaFGTSRendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.EvolucaoDesfazimento;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.MarcacaoDebito;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.SaqueEfetivado;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.SaquePrevisto;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.SimulacaoAlteracaoAdesao;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.Trabalhador;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.UltimaAdesao;

import java.util.ArrayList;
import java.util.List;

public class RendaTia implements Parcelable {

    /**
     * Status and indicator codes are plain ints, not an enum, so statusProcessamento can hold any
     * number the source supplies, including ones outside this set. Some values repeat:
     * INDICADOR_DESFAZIMENTO_ATIVO and INDICADOR_CANCELAMENTO_ATIVO are both 1, and the INATIVO
     * pair and ADESAO_CARGA_AUTOMATICA are all 0, so a value alone does not say which indicator it
     * came from.
     */
    public static final int PROCESSAMENTO_SAQUE_PREVISTO = 3;
    public static final int PROCESSAMENTO_LOCALIZADO = 0;
    public static final int PROCESSAMENTO_NAO_LOCALIZADO = 1;
    public static final int PROCESSAMENTO_MARCACAO_DEBITO = 2;
    public static final int INDICADOR_DESFAZIMENTO_ATIVO = 1;
    public static final int INDICADOR_DESFAZIMENTO_INATIVO = 0;
    public static final int INDICADOR_CANCELAMENTO_ATIVO = 1;
    public static final int ADESAO_CARGA_AUTOMATICA = 0;
    public static final int INDICADOR_CANCELAMENTO_INATIVO = 0;
    public static final int PROCESSAMENTO_PERIODO_ADESAO_ENCERRADO = 5;
    public static final int PROCESSAMENTO_PERIODO_DESFAZIMENTO_ENCERRADO = 6;
    public static final int PROCESSAMENTO_ERRO_DB2 = 99;
    public static final int NAO_CRIOU_CONTA_DIGITAL_AUTOMATICA = 22;
    public static final int PROCESSAMENTO_SAQUE_EFETIVADO = 4;
    /**
     * Android calls createFromParcel to rebuild an instance through the protected Parcel
     * constructor. newArray only allocates, so every slot of the returned array starts as null.
     */
    public static final Parcelable.Creator<RendaTia> CREATOR = new Parcelable.Creator<RendaTia>() {
        @Override
        public RendaTia createFromParcel(Parcel source) {
            return new RendaTia(source);
        }

        @Override
        public RendaTia[] newArray(int size) {
            return new RendaTia[size];
        }
    };
    private String nis;
    private int statusProcessamento;
    private String dataReferenciaCarga;
    private Trabalhador trabalhador;
    /**
     * Both lists are declared as ArrayList because the constructor casts into that type, and the
     * getters and setters expose it as well.
     */
    private ArrayList<ContaFGTSRendaTia> contasFGTS;
    private ArrayList<ContaBancariaRendaTia> contasBancarias;
    private UltimaAdesao ultimaAdesao;
    private EvolucaoDesfazimento evolucaoDesfazimento;
    private SimulacaoAlteracaoAdesao simulacaoAlteracaoAdesao;
    private MarcacaoDebito marcacaoDebito;
    private SaquePrevisto saquePrevisto;
    private SaqueEfetivado saqueEfetivado;
    private CadastroContaSocialDigitalConsulta cadastroContaSocialDigitalConsulta;


    /**
     * Precondition: each list argument must be an ArrayList or null. The casts below throw
     * ClassCastException for any other List implementation, such as an unmodifiable or
     * Arrays.asList list. The lists are stored by reference, not copied.
     */
    public RendaTia(String nis, int statusProcessamento, String dataReferenciaCarga
            , Trabalhador trabalhador, List<ContaFGTSRendaTia> contasFGTS, List<ContaBancariaRendaTia> contasBancarias
            , UltimaAdesao ultimaAdesao, EvolucaoDesfazimento evolucaoDesfazimento, SimulacaoAlteracaoAdesao simulacaoAlteracaoAdesao
            , MarcacaoDebito marcacaoDebito, SaquePrevisto saquePrevisto, SaqueEfetivado saqueEfetivado, CadastroContaSocialDigitalConsulta cadastroContaSocialDigitalConsulta) {
        this.nis = nis;
        this.statusProcessamento = statusProcessamento;
        this.dataReferenciaCarga = dataReferenciaCarga;
        this.trabalhador = trabalhador;
        this.contasFGTS = (ArrayList<ContaFGTSRendaTia>) contasFGTS;
        this.contasBancarias = (ArrayList<ContaBancariaRendaTia>) contasBancarias;
        this.ultimaAdesao = ultimaAdesao;
        this.evolucaoDesfazimento = evolucaoDesfazimento;
        this.simulacaoAlteracaoAdesao = simulacaoAlteracaoAdesao;
        this.marcacaoDebito = marcacaoDebito;
        this.saquePrevisto = saquePrevisto;
        this.saqueEfetivado = saqueEfetivado;
        this.cadastroContaSocialDigitalConsulta = cadastroContaSocialDigitalConsulta;
    }

    /**
     * Leaves every reference null and statusProcessamento at 0. Because 0 equals
     * PROCESSAMENTO_LOCALIZADO, an object that was never populated reads as having that status.
     */
    public RendaTia() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. Reading one field early or late
     * shifts every later read and corrupts the rest of the object.
     */
    protected RendaTia(Parcel in) {
        this.nis = in.readString();
        this.statusProcessamento = in.readInt();
        this.dataReferenciaCarga = in.readString();
        // Each nested object is read with its own class's loader so the Parcel can instantiate it;
        // a null written on the other side comes back as null.
        this.trabalhador = in.readParcelable(Trabalhador.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList was given null, and an empty list
        // when it was given an empty one, so the difference between null and empty survives the
        // round trip.
        this.contasFGTS = in.createTypedArrayList(ContaFGTSRendaTia.CREATOR);
        this.contasBancarias = in.createTypedArrayList(ContaBancariaRendaTia.CREATOR);
        this.ultimaAdesao = in.readParcelable(UltimaAdesao.class.getClassLoader());
        this.evolucaoDesfazimento = in.readParcelable(EvolucaoDesfazimento.class.getClassLoader());
        this.simulacaoAlteracaoAdesao = in.readParcelable(SimulacaoAlteracaoAdesao.class.getClassLoader());
        this.marcacaoDebito = in.readParcelable(MarcacaoDebito.class.getClassLoader());
        this.saquePrevisto = in.readParcelable(SaquePrevisto.class.getClassLoader());
        this.saqueEfetivado = in.readParcelable(SaqueEfetivado.class.getClassLoader());
        this.cadastroContaSocialDigitalConsulta = in.readParcelable(CadastroContaSocialDigitalConsulta.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public CadastroContaSocialDigitalConsulta getCadastroContaSocialDigitalConsulta() {
        return cadastroContaSocialDigitalConsulta;
    }

    /**
     * The getter and setter for contasFGTS are named after the element type rather than the field.
     * The returned list is the live instance, so changes to it show up in this object and in any
     * later parcel.
     */
    public ArrayList<ContaFGTSRendaTia> getContaFGTSRendaTia() {
        return contasFGTS;
    }

    public ArrayList<ContaBancariaRendaTia> getContasBancarias() {
        return contasBancarias;
    }

    public String getDataReferenciaCarga() {
        return dataReferenciaCarga;
    }

    public EvolucaoDesfazimento getEvolucaoDesfazimento() {
        return evolucaoDesfazimento;
    }

    public MarcacaoDebito getMarcacaoDebito() {
        return marcacaoDebito;
    }

    public String getNis() {
        return nis;
    }

    public SaqueEfetivado getSaqueEfetivado() {
        return saqueEfetivado;
    }

    public SaquePrevisto getSaquePrevisto() {
        return saquePrevisto;
    }

    public SimulacaoAlteracaoAdesao getSimulacaoAlteracaoAdesao() {
        return simulacaoAlteracaoAdesao;
    }

    public int getStatusProcessamento() {
        return statusProcessamento;
    }

    public Trabalhador getTrabalhador() {
        return trabalhador;
    }

    public UltimaAdesao getUltimaAdesao() {
        return ultimaAdesao;
    }

    public void setCadastroContaSocialDigitalConsulta(CadastroContaSocialDigitalConsulta cadastroContaSocialDigitalConsulta) {
        this.cadastroContaSocialDigitalConsulta = cadastroContaSocialDigitalConsulta;
    }

    /**
     * Stores the caller's list as is; later changes the caller makes to it are visible here.
     */
    public void setContaFGTSRendaTia(ArrayList<ContaFGTSRendaTia> contasFGTS) {
        this.contasFGTS = contasFGTS;
    }

    public void setContasBancarias(ArrayList<ContaBancariaRendaTia> contasBancarias) {
        this.contasBancarias = contasBancarias;
    }

    public void setDataReferenciaCarga(String dataReferenciaCarga) {
        this.dataReferenciaCarga = dataReferenciaCarga;
    }

    public void setEvolucaoDesfazimento(EvolucaoDesfazimento evolucaoDesfazimento) {
        this.evolucaoDesfazimento = evolucaoDesfazimento;
    }

    public void setMarcacaoDebito(MarcacaoDebito marcacaoDebito) {
        this.marcacaoDebito = marcacaoDebito;
    }

    public void setNis(String nis) {
        this.nis = nis;
    }

    public void setSaqueEfetivado(SaqueEfetivado saqueEfetivado) {
        this.saqueEfetivado = saqueEfetivado;
    }

    public void setSaquePrevisto(SaquePrevisto saquePrevisto) {
        this.saquePrevisto = saquePrevisto;
    }

    public void setSimulacaoAlteracaoAdesao(SimulacaoAlteracaoAdesao simulacaoAlteracaoAdesao) {
        this.simulacaoAlteracaoAdesao = simulacaoAlteracaoAdesao;
    }

    public void setStatusProcessamento(int statusProcessamento) {
        this.statusProcessamento = statusProcessamento;
    }

    public void setTrabalhador(Trabalhador trabalhador) {
        this.trabalhador = trabalhador;
    }

    public void setUltimaAdesao(UltimaAdesao ultimaAdesao) {
        this.ultimaAdesao = ultimaAdesao;
    }

    /**
     * Field order here defines the wire layout that the Parcel constructor reads back. The flags
     * argument is passed to each nested writeParcelable call unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nis);
        dest.writeInt(this.statusProcessamento);
        dest.writeString(this.dataReferenciaCarga);
        dest.writeParcelable(this.trabalhador, flags);
        // A null list is written as a length marker that the reader turns back into null, so no
        // null check is needed before either list.
        dest.writeTypedList(this.contasFGTS);
        dest.writeTypedList(this.contasBancarias);
        dest.writeParcelable(this.ultimaAdesao, flags);
        dest.writeParcelable(this.evolucaoDesfazimento, flags);
        dest.writeParcelable(this.simulacaoAlteracaoAdesao, flags);
        dest.writeParcelable(this.marcacaoDebito, flags);
        dest.writeParcelable(this.saquePrevisto, flags);
        dest.writeParcelable(this.saqueEfetivado, flags);
        dest.writeParcelable(this.cadastroContaSocialDigitalConsulta, flags);
    }
}
