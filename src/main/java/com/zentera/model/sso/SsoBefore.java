/*
 * Nests a confirm prompt: a message plus an SsoButtons pair of ok and cancel labels, each
 * reachable through getters and setters. Every reference starts null until set.
 */
package com.zentera.model.sso;

public class SsoBefore {

	/**
	 * The fields are public, so they can be read or written directly as well as through the
	 * accessors.
	 */
	public static class SsoButtons {
		public String cancel;
		public String ok;

		public void setCancel(String aCancel) {
			cancel = aCancel;
		}

		public void setOk(String aOk) {
			ok = aOk;
		}

		public String getCancel() {
			return cancel;
		}

		public String getOk() {
			return ok;
		}
	}

	public static class SsoConfirm {
		private SsoButtons buttons;
		private String message;

		public void setButtons(SsoButtons aButtons) {
			buttons = aButtons;
		}

		public void setMessage(String aMessage) {
			message = aMessage;
		}

		public SsoButtons getButtons() {
			return buttons;
		}

		public String getMessage() {
			return message;
		}
	}

	private SsoConfirm confirm;

	public void setConfirm(SsoConfirm aConfirm) {
		confirm = aConfirm;
	}

	public SsoConfirm getConfirm() {
		return confirm;
	}
}
