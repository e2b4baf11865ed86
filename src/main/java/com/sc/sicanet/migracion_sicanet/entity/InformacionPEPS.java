package com.sc.sicanet.migracion_sicanet.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.time.LocalDateTime;

/**
 * One row of pld_cat_personas_peps_cuestionario, linked to a Persona through fk_persona.
 */
@Entity
@Table(name = "pld_cat_personas_peps_cuestionario")
public class InformacionPEPS {

	/**
	 * JPA needs this no-argument constructor to build instances when loading rows. Keep it when
	 * adding other constructors.
	 */
	public InformacionPEPS() {

	}

	/**
	 * The key, persona, fechaControl and fechaRegistro are not set here. The key stays 0 and
	 * persona null until callers assign them.
	 */
	public InformacionPEPS(LocalDateTime fechaModificacion, String personaPoliticamenteExpuestaNacional,
			String personaPoliticamenteExpuestaInternacional, String relacionadoConPersonaPoliticamenteExpuesta,
			int fkCatUsuario, String dispositivo, String estatus, int sucursal, String sujetoid) {
		super();
		this.fechaModificacion = fechaModificacion;
		this.personaPoliticamenteExpuestaNacional = personaPoliticamenteExpuestaNacional;
		this.personaPoliticamenteExpuestaInternacional = personaPoliticamenteExpuestaInternacional;
		this.relacionadoConPersonaPoliticamenteExpuesta = relacionadoConPersonaPoliticamenteExpuesta;
		this.fkCatUsuario = fkCatUsuario;
		this.dispositivo = dispositivo;
		this.estatus = estatus;
		this.sucursal = sucursal;
		this.sujetoid = sujetoid;
	}

	@Column(name = "fecha_control")
	private LocalDateTime fechaControl;

	@Column(name = "fecha_registro")
	private LocalDateTime fechaRegistro;

	@Column(name = "fecha_modificacion")
	private LocalDateTime fechaModificacion;

	/**
	 * No generator is declared, so the key must be assigned before persisting.
	 */
	@Id
	@Column(name = "pk_pld_cat_personas_peps_cuestionario")
	private int pkPldCatPersonasPepsCuestionario;

	@Column(name = "persona_politicamente_expuesta_nacional")
	private String personaPoliticamenteExpuestaNacional;

	@Column(name = "persona_politicamente_expuesta_internacional")
	private String personaPoliticamenteExpuestaInternacional;

	@Column(name = "relacionado_con_persona_politicamente_expuesta")
	private String relacionadoConPersonaPoliticamenteExpuesta;

	@ManyToOne
	@JoinColumn(name = "fk_persona")
	private Persona persona;

	@Column(name = "fk_cat_usuario")
	private int fkCatUsuario;

	private String dispositivo;
	private String estatus;
	private int sucursal;
	private String sujetoid;

	public LocalDateTime getFechaControl() {
		return fechaControl;
	}

	public void setFechaControl(LocalDateTime fechaControl) {
		this.fechaControl = fechaControl;
	}

	public LocalDateTime getFechaRegistro() {
		return fechaRegistro;
	}

	public void setFechaRegistro(LocalDateTime fechaRegistro) {
		this.fechaRegistro = fechaRegistro;
	}

	public LocalDateTime getFechaModificacion() {
		return fechaModificacion;
	}

	public void setFechaModificacion(LocalDateTime fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	public int getPkPldCatPersonasPepsCuestionario() {
		return pkPldCatPersonasPepsCuestionario;
	}

	public void setPkPldCatPersonasPepsCuestionario(int pkPldCatPersonasPepsCuestionario) {
		this.pkPldCatPersonasPepsCuestionario = pkPldCatPersonasPepsCuestionario;
	}

	public String getPersonaPoliticamenteExpuestaNacional() {
		return personaPoliticamenteExpuestaNacional;
	}

	public void setPersonaPoliticamenteExpuestaNacional(String personaPoliticamenteExpuestaNacional) {
		this.personaPoliticamenteExpuestaNacional = personaPoliticamenteExpuestaNacional;
	}

	public String getPersonaPoliticamenteExpuestaInternacional() {
		return personaPoliticamenteExpuestaInternacional;
	}

	public void setPersonaPoliticamenteExpuestaInternacional(String personaPoliticamenteExpuestaInternacional) {
		this.personaPoliticamenteExpuestaInternacional = personaPoliticamenteExpuestaInternacional;
	}

	public String getRelacionadoConPersonaPoliticamenteExpuesta() {
		return relacionadoConPersonaPoliticamenteExpuesta;
	}

	public void setRelacionadoConPersonaPoliticamenteExpuesta(String relacionadoConPersonaPoliticamenteExpuesta) {
		this.relacionadoConPersonaPoliticamenteExpuesta = relacionadoConPersonaPoliticamenteExpuesta;
	}

	public Persona getPersona() {
		return persona;
	}

	public void setPersona(Persona persona) {
		this.persona = persona;
	}

	public int getFkCatUsuario() {
		return fkCatUsuario;
	}

	public void setFkCatUsuario(int fkCatUsuario) {
		this.fkCatUsuario = fkCatUsuario;
	}

	public String getDispositivo() {
		return dispositivo;
	}

	public void setDispositivo(String dispositivo) {
		this.dispositivo = dispositivo;
	}

	public String getEstatus() {
		return estatus;
	}

	public void setEstatus(String estatus) {
		this.estatus = estatus;
	}

	public int getSucursal() {
		return sucursal;
	}

	public void setSucursal(int sucursal) {
		this.sucursal = sucursal;
	}

	public String getSujetoid() {
		return sujetoid;
	}

	public void setSujetoid(String sujetoid) {
		this.sujetoid = sujetoid;
	}

}
