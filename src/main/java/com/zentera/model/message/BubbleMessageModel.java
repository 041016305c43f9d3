/*
 * Holds two pairs of badge data, a count with a prompt text for the ku badge and the same for the
 * ticket badge. Every field has a plain getter and setter, and nothing links a count to its
 * prompt.
 */
package com.zentera.model.message;

import com.zentera.model.SimpleBaseModel;

public class BubbleMessageModel extends SimpleBaseModel {

	int kuSuperscriptCount;
	
	String kuSuperscriptPrompt;
	
	int ticketSuperscriptCount;
	
	/**
	 * This field lacks the Superscript part of the ku prompt name, so its accessors are
	 * setTicketPrompt and getTicketPrompt.
	 */
	String ticketPrompt;

	public void setKuSuperscriptCount(int kuSuperscriptCount) {
		this.kuSuperscriptCount = kuSuperscriptCount;
	}

	public void setKuSuperscriptPrompt(String kuSuperscriptPrompt) {
		this.kuSuperscriptPrompt = kuSuperscriptPrompt;
	}

	public void setTicketSuperscriptCount(int ticketSuperscriptCount) {
		this.ticketSuperscriptCount = ticketSuperscriptCount;
	}

	public void setTicketPrompt(String ticketPrompt) {
		this.ticketPrompt = ticketPrompt;
	}

	public int getKuSuperscriptCount() {
		return kuSuperscriptCount;
	}

	public String getKuSuperscriptPrompt() {
		return kuSuperscriptPrompt;
	}

	public int getTicketSuperscriptCount() {
		return ticketSuperscriptCount;
	}

	public String getTicketPrompt() {
		return ticketPrompt;
	}
}
