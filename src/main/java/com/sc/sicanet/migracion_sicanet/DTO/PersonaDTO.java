/*
 * Root of the validated person payload. It joins identity fields with nested sections for
 * addresses, employment, socioeconomic data, transaction profile, politically-exposed-person
 * flags, contact and legal representative. Validating a PersonaDTO walks into every nested object
 * marked @Valid that is not null, while null sections are skipped entirely. Required strings are
 * checked in two ways: tipo_persona and nombre also reject whitespace-only text, while the others
 * reject only null.
 */
package com.sc.sicanet.migracion_sicanet.DTO;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.time.LocalDate;

public class PersonaDTO {

    @NotBlank(message = "El Tipo De Persona No Puede Estar Vacío")
    private String tipo_persona;

    @NotBlank(message = "El Campo 'Nombre' No Puede Estar Vacío")
    @Size(max = 150, message = "El Campo 'nombre' Debe Tener Un Máximo De 150 Caracteres")
    private String nombre;

    /**
     * Only null is rejected here, so "" passes. amaterno below is fully optional apart from its
     * 30-character cap.
     */
    @NotNull(message = "El Campo 'apellido paterno' Es Requerido")
    @Size(max = 30, message = "El Campo 'apellido paterno' Debe Tener Un Máximo De 30 Caracteres")
    private String apaterno;

    @Size(max = 30, message = "El Campo 'apellido materno' Debe Tener Un Máximo De 30 Caracteres")
    private String amaterno;

    @NotNull(message = "El Campo 'entidad nacimiento' Es Requerido")
    @Size(max = 255, message = "El Campo 'entidad nacimiento' Debe Tener Un Máximo De 255 Caracteres")
    private String entidad_nacimiento;

    @NotNull(message = "El Campo 'lugar de nacimiento' Es Requerido")
    @Size(max = 100, message = "El Campo 'lugar de nacimiento' Debe Tener Un Máximo De 100 Caracteres")
    private String lugar_nacimiento;

    /**
     * Only presence is checked; no date range applies.
     */
    @NotNull(message = "El Campo 'fecha de nacimiento' Es Requerido")
    private LocalDate fecha_nacimiento;

    /**
     * Has no constraint and may be null.
     */
    private String sexo;

    /**
     * Only a maximum length is enforced, so shorter values pass. The same applies to rfc, which is
     * capped at 13.
     */
    @NotNull(message = "El Campo 'curp' Es Requerido")
    @Size(max = 18, message = "El Campo 'CURP' Debe Tener Un Máximo De 18 Caracteres")
    private String curp;

    @NotNull(message = "El Campo 'rfc' Es Requerido")
    @Size(max = 13, message = "El Campo 'RFC' Debe Tener Un Máximo De 13 Caracteres")
    private String rfc;

    @NotNull(message = "El Campo 'estado civil' Es Requerido")
    @Size(max = 20, message = "El Campo 'estado civil' Debe Tener Un Máximo De 20 Caracteres")
    private String estado_civil;

    @Valid
    private DomicilioDTO domicilio_personal;

    @Valid
    private LaboralDTO laboral;

    @Valid
    private SocioeconomicosDTO socioeconomicos;

    @Valid
    private PerfilTransaccionalDTO perfil_transaccional;

    @Valid
    private InformacionPepsDTO informacion_peps;

    @Valid
    private CatContactoDTO contacto;

    @Valid
    private RepresentanteLegalDTO representante_legal; 

    public CatContactoDTO getContacto() {
        return contacto;
    }

    public void setContacto(CatContactoDTO contacto) {
        this.contacto = contacto;
    }

    public DomicilioDTO getDomicilio_personal() {
        return domicilio_personal;
    }

    public void setDomicilio_personal(DomicilioDTO domicilio_personal) {
        this.domicilio_personal = domicilio_personal;
    }

    public LaboralDTO getLaboral() {
        return laboral;
    }

    public void setLaboral(LaboralDTO laboral) {
        this.laboral = laboral;
    }

    public SocioeconomicosDTO getSocioeconomicos() {
        return socioeconomicos;
    }

    public void setSocioeconomicos(SocioeconomicosDTO socioeconomicos) {
        this.socioeconomicos = socioeconomicos;
    }

    public PerfilTransaccionalDTO getPerfil_transaccional() {
        return perfil_transaccional;
    }

    public void setPerfil_transaccional(PerfilTransaccionalDTO perfil_transaccional) {
        this.perfil_transaccional = perfil_transaccional;
    }

    public InformacionPepsDTO getInformacion_peps() {
        return informacion_peps;
    }

    public void setInformacion_peps(InformacionPepsDTO informacion_peps) {
        this.informacion_peps = informacion_peps;
    }

    public String getTipo_persona() {
        return tipo_persona;
    }

    public void setTipo_persona(String tipo_persona) {
        this.tipo_persona = tipo_persona;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApaterno() {
        return apaterno;
    }

    public void setApaterno(String apaterno) {
        this.apaterno = apaterno;
    }

    public String getAmaterno() {
        return amaterno;
    }

    public void setAmaterno(String amaterno) {
        this.amaterno = amaterno;
    }

    public String getEntidad_nacimiento() {
        return entidad_nacimiento;
    }

    public void setEntidad_nacimiento(String entidad_nacimiento) {
        this.entidad_nacimiento = entidad_nacimiento;
    }

    public String getLugar_nacimiento() {
        return lugar_nacimiento;
    }

    public void setLugar_nacimiento(String lugar_nacimiento) {
        this.lugar_nacimiento = lugar_nacimiento;
    }

    public LocalDate getFecha_nacimiento() {
        return fecha_nacimiento;
    }

    public void setFecha_nacimiento(LocalDate fecha_nacimiento) {
        this.fecha_nacimiento = fecha_nacimiento;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public String getCurp() {
        return curp;
    }

    public void setCurp(String curp) {
        this.curp = curp;
    }

    public String getRfc() {
        return rfc;
    }

    public void setRfc(String rfc) {
        this.rfc = rfc;
    }

    public String getEstado_civil() {
        return estado_civil;
    }

    public void setEstado_civil(String estado_civil) {
        this.estado_civil = estado_civil;
    }

    public RepresentanteLegalDTO getRepresentante_legal() {
        return representante_legal;
    }

    public void setRepresentante_legal(RepresentanteLegalDTO representante_legal) {
        this.representante_legal = representante_legal;
    }
}
