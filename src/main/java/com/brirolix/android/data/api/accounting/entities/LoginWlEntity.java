/*
 * Models a login reply made of username, error, error_code and a nested Response of account
 * details, filled either by Jackson or by hand from a JSON string through org.json. Both paths
 * keep the nested response only when it is a JSON object. An absent string becomes an empty string
 * on the org.json path but the text "null" on the Map path, and neither path fills
 * Response.system.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginWlEntity {
	public String username;
	public String error;

	public String error_code;

	public Response response;

	public LoginWlEntity() {
	}

	/**
	 * Any JSONException, such as jsonString not being valid JSON, is logged and swallowed, so the
	 * fields not yet read stay null.
	 */
	public LoginWlEntity(String jsonString) {
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			username = getStringFromJSON(jsonObject, "username");
			error = getStringFromJSON(jsonObject, "error");
			error_code = getStringFromJSON(jsonObject, "error_code");

			// Example: a missing key, {"response":null} and {"response":"ok"} all leave response
			// null; only {"response":{...}} builds a Response.
			if (jsonObject.has("response") && !jsonObject.isNull("response")) {
				Object responseObj = jsonObject.get("response");
				if (responseObj instanceof JSONObject) {
					response = new Response(jsonObject.getJSONObject("response"));
				}
			}
		} catch (JSONException e) {
			ErrorLogger.logError(e);
		}
	}

	/**
	 * Returns an empty string for an absent key or a JSON null, so {} and {"error":null} both give
	 * error as an empty string.
	 */
	public static String getStringFromJSON(JSONObject jsonObject, String key) throws JSONException {
		if (jsonObject.has(key) && !jsonObject.isNull(key)) {
			return jsonObject.getString(key);
		} else {
			return "";
		}
	}

	public String getError() {
		return error;
	}

	public String getError_code() {
		return error_code;
	}

	public Response getResponse() {
		return response;
	}

	public String getUsername() {
		return username;
	}

	public void setError(String error) {
		this.error = error;
	}

	public void setError_code(String error_code) {
		this.error_code = error_code;
	}

	/**
	 * Jackson routes the "response" key through this setter rather than the field and passes a
	 * JSON object as a Map; any other value leaves response null.
	 */
	public void setResponse(Object response) {
		if (response instanceof Map<?, ?>) {
			this.response = new Response((Map<String, String>) response);
		} else {
			this.response = null;
		}
	}

	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * Inside System, the name Response means the nested System.Response below, not
	 * LoginWlEntity.Response, so this response field holds only that single string.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class System {

		public Response response;

		public String status;

		public Response getResponse() {
			return response;
		}

		public String getStatus() {
			return status;
		}

		public void setResponse(Response response) {
			this.response = response;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public static class Response {

			public String u_option_g_user_system;

			public String getU_option_g_user_system() {
				return u_option_g_user_system;
			}

			public void setU_option_g_user_system(String u_option_g_user_system) {
				this.u_option_g_user_system = u_option_g_user_system;
			}
		}

	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class Response {
		public String id;
		public String login;
		public String language;
		public String currency;
		public String deposit;
		public String depo_bns;
		public String time_lock;

		/**
		 * Stays null unless setSystem is called or Jackson binds a Response directly.
		 */
		public System system;

		public Response() {

		}

		/**
		 * A JSONException part-way through is logged, and that field and the ones after it stay
		 * null.
		 */
		public Response(JSONObject response) {
			try {
				id = getStringFromJSON(response, "id");
				login = getStringFromJSON(response, "login");
				language = getStringFromJSON(response, "language");
				currency = getStringFromJSON(response, "currency");
				deposit = getStringFromJSON(response, "deposit");
				depo_bns = getStringFromJSON(response, "depo_bns");
				time_lock = getStringFromJSON(response, "time_lock");
			} catch (JSONException e) {
				ErrorLogger.logError(e);
			}
		}


		/**
		 * Example: a map holding only id "7" gives id "7" and the text "null" for login and every
		 * other field, since get returns null for absent keys.
		 */
		public Response(Map<String,String> jsonObject) {
			id = String.valueOf(jsonObject.get("id"));
			login = String.valueOf(jsonObject.get("login"));
			language = String.valueOf(jsonObject.get("language"));
			currency = String.valueOf(jsonObject.get("currency"));
			deposit = String.valueOf(jsonObject.get("deposit"));
			depo_bns = String.valueOf(jsonObject.get("depo_bns"));
			time_lock = String.valueOf(jsonObject.get("time_lock"));
		}


		/**
		 * Ignores its argument and leaves every field null.
		 */
		public Response(String jsonObject) {

		}

		public String getCurrency() {
			return currency;
		}

		public String getDepo_bns() {
			return depo_bns;
		}

		public String getDeposit() {
			return deposit;
		}

		public String getId() {
			return id;
		}

		public String getLanguage() {
			return language;
		}

		public String getLogin() {
			return login;
		}

		public System getSystem() {
			return system;
		}

		public String getTime_lock() {
			return time_lock;
		}

		public void setCurrency(String currency) {
			this.currency = currency;
		}

		public void setDepo_bns(String depo_bns) {
			this.depo_bns = depo_bns;
		}

		public void setDeposit(String deposit) {
			this.deposit = deposit;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setLogin(String login) {
			this.login = login;
		}

		public void setSystem(System system) {
			this.system = system;
		}

		public void setTime_lock(String time_lock) {
			this.time_lock = time_lock;
		}

	}
}
