/*
 * Holds a notification registration record that Gson maps from JSON. Each field annotated with
 * @Expose is bound to the JSON key named in SerializedName. The id field has no @Expose, so a Gson
 * instance that requires the annotation skips it.
 */
package br.gov.obletor.fgts.trabalhador.model.notificacoes

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegistroNotificacao(
    val id: Int,
	@field:Expose @field:SerializedName("eTag") val eTag: String?,
	@field:Expose @field:SerializedName("expirationTime") val expirationTime: String?,
	@field:Expose @field:SerializedName("registrationId") val registrationId: String?,
	@field:Expose @field:SerializedName("pushVariables") val pushVariables: String?,
	@field:Expose @field:SerializedName("pnsHandle") val pnsHandle: String?,
	@field:Expose @field:SerializedName("isReadOnly") val isReadOnly: Boolean?
)
