package onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the onboarding-seguranca query (GET ...?nu_cpf=): the worker's onboarding
 * businesses, each with the situation of its document analysis.
 */
public class AnalysisResponse {

	@SerializedName("negocios")
	@Expose
	private List<Entry> entries;

	public List<Entry> getEntries() {
		return entries;
	}

	public static class Entry {

		@SerializedName("nuNegocio")
		@Expose
		private String negocioNumber;
		@SerializedName("saida")
		@Expose
		private Detail detail;

		public Detail getDetail() {
			return detail;
		}
	}

	public static class Detail {

		@SerializedName("situacao")
		@Expose
		private String situacao;

		public String getSituacao() {
			return situacao;
		}
	}
}
