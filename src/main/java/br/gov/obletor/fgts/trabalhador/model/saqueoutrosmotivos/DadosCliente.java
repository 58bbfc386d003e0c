/*
 * Client request data that Gson reads from JSON, where each field is bound to an upper-case key
 * through @SerializedName; it travels between Android components as a Parcelable. The timeline is
 * kept as a raw JsonObject and is turned into EventoTimeline objects only on demand, by
 * getListaEventosTimeline. writeToParcel and the Parcel constructor must write and read all
 * seventeen fields in the same order, with the timeline carried as JSON text. CREATOR is the hook
 * Android uses to rebuild the object.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DadosCliente implements Parcelable {

    @SerializedName("MSG_RETORNO_BACKOFFICE")
    @Expose
    private String motivo;

    @SerializedName("DT_HR_STATUS_RETORNO_BACKOFFICE")
    @Expose
    private String dtHoraFimAnalise;

    @SerializedName("DT_HR_CONFIRMA_UPLOAD_B2B")
    @Expose
    private String dtHoraNegocioEmAnalise;

    @SerializedName("CPF_CLIENTE")
    @Expose
    private String cpf;

    @SerializedName("CONTA_REF_BANCO")
    @Expose
    private String banco;

    @SerializedName("CONTA_REF_AGENCIA")
    @Expose
    private String agencia;

    @SerializedName("CONTA_REF_OPERACAO")
    @Expose
    private String operacao;

    @SerializedName("CONTA_REF_NUMERO")
    @Expose
    private String conta;

    @SerializedName("CONTA_REF_DIGITO")
    @Expose
    private String digito;

    /**
     * Boxed Integer, so a missing JSON key stays null instead of becoming 0; the parcel code uses
     * writeValue/readValue for the same reason.
     */
    @SerializedName("STATUS_SOLICITACAO")
    @Expose
    private Integer statusSolicitacao;

    /**
     * Object whose values are timeline entries, each an object with status, mensagem and horario
     * keys; its own keys are only iterated, never interpreted.
     */
    @SerializedName("LINHA_DO_TEMPO")
    @Expose
    private JsonObject eventosTimeline;

    @SerializedName("PROTOCOLO_PMF")
    @Expose
    private String protocoloPMF;

    @SerializedName("CONTADOR_COMPLEMENTACAO")
    @Expose
    private Integer contadorComplementacao;

    @SerializedName("DOCUMENTOS_PENDENTES")
    @Expose
    private String documentosPendentesTexto;

    @SerializedName("PERICIA_DATA")
    @Expose
    private String dataPericia;

    @SerializedName("PERICIA_HORA")
    @Expose
    private String horarioPericia;

    @SerializedName("PERICIA_LOCAL")
    @Expose
    private String localPericia;

    /**
     * Builds a fresh list on each call; a null or empty timeline gives an empty list, never null.
     */
    public List<EventoTimeline> getListaEventosTimeline() {

        List<EventoTimeline> listaEventoTimeline = new ArrayList<>();

        if (eventosTimeline != null && eventosTimeline.size() != 0) {

            // Walks a deep copy of the stored object; the loop only reads, and the copy is
            // discarded afterwards.
            JsonObject copiaEventos = eventosTimeline.deepCopy();

            for (String key : copiaEventos.keySet()) {

                // Each value must be a JSON object; getAsJsonObject throws for any other kind of
                // value.
                JsonObject json = copiaEventos.get(key).getAsJsonObject();

                // Entries without a status key are skipped; an entry with status is expected to
                // carry mensagem and horario as well.
                if (!json.has(EventoTimeline.PROPERTY_STATUS)) continue;

                int status = json.get(EventoTimeline.PROPERTY_STATUS).getAsInt();
                String mensagem = json.get(EventoTimeline.PROPERTY_MESSAGE).getAsString();
                String data = json.get(EventoTimeline.PROPERTY_TIME).getAsString();

                listaEventoTimeline.add(new EventoTimeline(status, mensagem, data));
            }

            // Reverses the order in which the keys appear in the JSON: entries under keys k1, k2,
            // k3 come back as k3, k2, k1.
            Collections.reverse(listaEventoTimeline);
        }

        return listaEventoTimeline;
    }

    /**
     * The write order here is the read order in DadosCliente(Parcel); adding, removing or
     * reordering a field on one side without the other shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.motivo);
        dest.writeString(this.dtHoraFimAnalise);
        dest.writeString(this.dtHoraNegocioEmAnalise);
        dest.writeString(this.cpf);
        dest.writeString(this.banco);
        dest.writeString(this.agencia);
        dest.writeString(this.operacao);
        dest.writeString(this.conta);
        dest.writeString(this.digito);
        // writeValue tags the value's type, so a null Integer survives the trip, which writeInt
        // could not do.
        dest.writeValue(this.statusSolicitacao);
        // JsonObject is not Parcelable, so the timeline goes across as its JSON text, or as null
        // when absent.
        dest.writeString(this.eventosTimeline != null ? this.eventosTimeline.toString() : null);
        dest.writeString(this.protocoloPMF);
        dest.writeValue(this.contadorComplementacao);
        dest.writeString(this.documentosPendentesTexto);
        dest.writeString(this.dataPericia);
        dest.writeString(this.horarioPericia);
        dest.writeString(this.localPericia);
    }

    public DadosCliente() {
    }

    /**
     * Rebuilds the object from a parcel written by writeToParcel, reading fields in exactly that
     * order.
     */
    protected DadosCliente(Parcel in) {
        this.motivo = in.readString();
        this.dtHoraFimAnalise = in.readString();
        this.dtHoraNegocioEmAnalise = in.readString();
        this.cpf = in.readString();
        this.banco = in.readString();
        this.agencia = in.readString();
        this.operacao = in.readString();
        this.conta = in.readString();
        this.digito = in.readString();
        this.statusSolicitacao = (Integer) in.readValue(Integer.class.getClassLoader());
        String timeline = in.readString();
        // Parses the JSON text back into an object; a null string restores a null timeline rather
        // than an empty one.
        this.eventosTimeline = timeline != null ? new JsonParser().parse(timeline).getAsJsonObject() : null;
        this.protocoloPMF = in.readString();
        this.contadorComplementacao = (Integer) in.readValue(Integer.class.getClassLoader());
        this.documentosPendentesTexto = in.readString();
        this.dataPericia = in.readString();
        this.horarioPericia = in.readString();
        this.localPericia = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<DadosCliente> CREATOR = new Parcelable.Creator<DadosCliente>() {
        @Override
        public DadosCliente createFromParcel(Parcel source) {
            return new DadosCliente(source);
        }

        @Override
        public DadosCliente[] newArray(int size) {
            return new DadosCliente[size];
        }
    };

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAgencia() {
        return agencia;
    }

    public String getBanco() {
        return banco;
    }

    public String getConta() {
        return conta;
    }

    public Integer getContadorComplementacao() {
        return contadorComplementacao;
    }

    public String getCpf() {
        return cpf;
    }

    public String getDataPericia() {
        return dataPericia;
    }

    public String getDigito() {
        return digito;
    }

    public String getDocumentosPendentesTexto() {
        return documentosPendentesTexto;
    }

    public String getDtHoraFimAnalise() {
        return dtHoraFimAnalise;
    }

    public String getDtHoraNegocioEmAnalise() {
        return dtHoraNegocioEmAnalise;
    }

    /**
     * Returns the stored JsonObject itself, so changes the caller makes to it also change what
     * getListaEventosTimeline sees.
     */
    public JsonObject getEventosTimeline() {
        return eventosTimeline;
    }

    public String getHorarioPericia() {
        return horarioPericia;
    }

    public String getLocalPericia() {
        return localPericia;
    }

    public String getMotivo() {
        return motivo;
    }

    public String getOperacao() {
        return operacao;
    }

    public String getProtocoloPMF() {
        return protocoloPMF;
    }

    public Integer getStatusSolicitacao() {
        return statusSolicitacao;
    }

    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public void setConta(String conta) {
        this.conta = conta;
    }

    public void setContadorComplementacao(Integer contadorComplementacao) {
        this.contadorComplementacao = contadorComplementacao;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDataPericia(String dataPericia) {
        this.dataPericia = dataPericia;
    }

    public void setDigito(String digito) {
        this.digito = digito;
    }

    public void setDocumentosPendentesTexto(String documentosPendentesTexto) {
        this.documentosPendentesTexto = documentosPendentesTexto;
    }

    public void setDtHoraFimAnalise(String dtHoraFimAnalise) {
        this.dtHoraFimAnalise = dtHoraFimAnalise;
    }

    public void setDtHoraNegocioEmAnalise(String dtHoraNegocioEmAnalise) {
        this.dtHoraNegocioEmAnalise = dtHoraNegocioEmAnalise;
    }

    public void setEventosTimeline(JsonObject eventosTimeline) {
        this.eventosTimeline = eventosTimeline;
    }

    public void setHorarioPericia(String horarioPericia) {
        this.horarioPericia = horarioPericia;
    }

    public void setLocalPericia(String localPericia) {
        this.localPericia = localPericia;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }

    public void setProtocoloPMF(String protocoloPMF) {
        this.protocoloPMF = protocoloPMF;
    }

    public void setStatusSolicitacao(Integer statusSolicitacao) {
        this.statusSolicitacao = statusSolicitacao;
    }
}
