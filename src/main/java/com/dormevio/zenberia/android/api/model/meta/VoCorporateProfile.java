/*
 * Corporate profile view: the corporate entity, its stats, a ticket list with a more-tickets flag,
 * and an auth URL. The user id is derived from the corporate owner rather than read from the
 * stored uid field.
 */
package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.api.model.meta.ticket.VoTicket;

import java.io.Serializable;
import java.util.ArrayList;

public class VoCorporateProfile implements Serializable {
	VoCorporate corporate;
	ProfileStat stat;
	ArrayList<VoTicket> tickets;
	String uid;
	String authUrl;

	/**
	 * int flag, 0 when unset; the ticket list holds only what was loaded.
	 */
	int hasMoreTicket;

	/**
	 * Returns "" when corporate is null, otherwise the owner id from corporate.getOwnerId(), so
	 * the result follows whatever corporate object is currently set.
	 */
	public String getUid() {
		if (corporate == null)
			return "";
		return corporate.getOwnerId();
	}

	public String getAuthUrl() {
		return authUrl;
	}

	public VoCorporate getCorporate() {
		return corporate;
	}

	public int getHasMoreTicket() {
		return hasMoreTicket;
	}

	public ProfileStat getStat() {
		return stat;
	}

	public ArrayList<VoTicket> getTickets() {
		return tickets;
	}

	public void setAuthUrl(String authUrl) {
		this.authUrl = authUrl;
	}

	public void setCorporate(VoCorporate corporate) {
		this.corporate = corporate;
	}

	public void setHasMoreTicket(int hasMoreTicket) {
		this.hasMoreTicket = hasMoreTicket;
	}

	public void setStat(ProfileStat stat) {
		this.stat = stat;
	}

	public void setTickets(ArrayList<VoTicket> tickets) {
		this.tickets = tickets;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}
