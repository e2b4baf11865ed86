/*
 * Exercises the loan application endpoint on top of a persona created through the persona API, so
 * each application refers to the reference of a real socio. The setup seeds loan types 3 and 14,
 * each with a monthly period, plus a company configuration. The tests cover two things: numbering
 * and updating of application controls, and the 400 and non-2xx responses for unknown references,
 * annotation errors and catalog rules. The rate calculation is checked by calling
 * PrestamosSolicitudesService directly, with and without a TIIE row.
 */
package com.sc.sicanet.migracion_sicanet;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.sc.sicanet.migracion_sicanet.DTO.PrestamosSolicitudesDTO;
import com.sc.sicanet.migracion_sicanet.entity.CatBanxicoTiie;
import com.sc.sicanet.migracion_sicanet.entity.CatTipoPrestamosPeriodos;
import com.sc.sicanet.migracion_sicanet.entity.ConfiguracionEmpresa;
import com.sc.sicanet.migracion_sicanet.entity.Socio;
import com.sc.sicanet.migracion_sicanet.repository.CatBanxicoTiieRepository;
import com.sc.sicanet.migracion_sicanet.repository.CatTipoPrestamosPeriodosRepository;
import com.sc.sicanet.migracion_sicanet.repository.ConfiguracionEmpresaRepository;
import com.sc.sicanet.migracion_sicanet.repository.SocioRepository;
import com.sc.sicanet.migracion_sicanet.service.PrestamosSolicitudesService;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class SolicitudesPrestamosTest extends ApiTest {

    /** The referencia of the socio that POST /personas makes before each test. */
    private String referencia;

    @Autowired
    private CatTipoPrestamosPeriodosRepository catTipoPrestamosPeriodosRepository;

    @Autowired
    private ConfiguracionEmpresaRepository configuracionEmpresaRepository;

    @Autowired
    private CatBanxicoTiieRepository catBanxicoTiieRepository;

    @Autowired
    private SocioRepository socioRepository;

    @Autowired
    private PrestamosSolicitudesService prestamosSolicitudesService;

    /**
     * Setup order matters, because the persona must exist first so its reference can be used; the
     * loan types, periods and configuration are then saved for the rule checks.
     */
    @BeforeEach
    void sembrar() throws Exception {
        sembrarCatalogosDePersona();
        referencia = post("/personas", personaFisica()).getBody().get("referenciaAcreditado").asText();
        guardarTipoPrestamo(3, "PERSONAL", 1000, 50000, 24.0, 4.0);
        guardarTipoPrestamo(14, "NOMINA", 1000, 50000, 20.0, 4.0);
        // Both types get a monthly ("M") period allowing 6 to 24 payments, keyed by the type id
        // itself.
        for (int tipo : new int[] {3, 14}) {
            CatTipoPrestamosPeriodos periodo = new CatTipoPrestamosPeriodos();
            periodo.setPkTipoPrestamoPeriodo(tipo);
            periodo.setFkTipoPrestamo(tipo);
            periodo.setAcronimoPeriodo("M");
            periodo.setPlazoMinimo(6);
            periodo.setPlazoMaximo(24);
            periodo.setEstatus("A");
            catTipoPrestamosPeriodosRepository.save(periodo);
        }
        ConfiguracionEmpresa configuracion = new ConfiguracionEmpresa();
        configuracion.setPkConfiguracionEmpresa(1);
        // A multiplier of 2 makes the expected default-interest rate double the normal rate, e.g.
        // 24 becomes 48.
        configuracion.setMultiplicadorInteresMoratorio(2);
        configuracionEmpresaRepository.save(configuracion);
    }

    /**
     * Wraps Map.of in a HashMap because Map.of is immutable and the tests put or remove fields.
     * Both rates are sent as 0, and the service fills them in.
     */
    private Map<String, Object> solicitud() {
        return new HashMap<>(Map.of("tipo_solicitud", 3, "monto_solicitado", 10000, "pagares", 12,
                "interes_normal", 0, "interes_moratorio", 0, "referencia_acreditado", referencia,
                "periodicidad", "m", "incluir_iva", "S", "tipo_cobro", "SI"));
    }

    @Test
    void migraSolicitudesNuevasYActualizaUnaPendiente() {
        // Controls are "0001-SOL-", then the last two digits of the current year, then a
        // five-digit sequence.
        String prefijo = "0001-SOL-" + String.valueOf(LocalDate.now().getYear()).substring(2);

        JsonNode primera = post("/solicitudes-prestamos", solicitud()).getBody();
        JsonNode segunda = post("/solicitudes-prestamos", solicitud()).getBody();
        Map<String, Object> actualizacion = solicitud();
        actualizacion.put("monto_solicitado", 20000);
        // Sending the control of an existing application updates it in place, so the table still
        // holds only two rows.
        actualizacion.put("control_solicitud", prefijo + "00001");
        ResponseEntity<JsonNode> tercera = post("/solicitudes-prestamos", actualizacion);

        assertThat(primera.get("code").asText()).isEqualTo("200");
        assertThat(primera.get("mensaje").asText()).isEqualTo("Guardado");
        assertThat(primera.get("control_solicitud").asText()).isEqualTo(prefijo + "00001");
        assertThat(segunda.get("mensaje").asText()).isEqualTo("Guardado");
        assertThat(segunda.get("control_solicitud").asText()).isEqualTo(prefijo + "00002");
        assertThat(tercera.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(tercera.getBody().get("code").asText()).isEqualTo("201");
        assertThat(tercera.getBody().get("mensaje").asText()).isEqualTo("Actualización");
        assertThat(contar("prestamos_solicitudes")).isEqualTo(2);
        // The update is visible in the stored amount, read back as a double. Periodicity "m" is
        // stored upper-cased, and fk_socio is the only socio's key.
        assertThat(jdbc.queryForMap("SELECT importe_solicitado, periodicidad, fk_socio FROM prestamos_solicitudes WHERE control = ?", prefijo + "00001"))
                .containsEntry("importe_solicitado", 20000.0).containsEntry("periodicidad", "M").containsEntry("fk_socio", jdbc.queryForObject("SELECT pk_socio FROM socios", Integer.class));
    }

    @Test
    void unAcreditadoDesconocidoEs400() {
        Map<String, Object> solicitud = solicitud();
        // This reference matches no socio, so the request must fail with "Acreditado No
        // Encontrado" before anything is saved.
        solicitud.put("referencia_acreditado", "9999999999");

        ResponseEntity<JsonNode> respuesta = post("/solicitudes-prestamos", solicitud);

        assertThat(respuesta.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(respuesta.getBody().get("mensaje").asText()).isEqualTo("Acreditado No Encontrado");
        assertThat(contar("prestamos_solicitudes")).isZero();
    }

    @Test
    void unErrorDeValidacionEs400ConElMensajeDelCampo() {
        Map<String, Object> solicitud = solicitud();
        // Field errors come back keyed by the JSON field name, with the message as the value.
        solicitud.put("tipo_cobro", "XX");

        ResponseEntity<JsonNode> respuesta = post("/solicitudes-prestamos", solicitud);

        assertThat(respuesta.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(respuesta.getBody().get("tipo_cobro").asText()).isEqualTo("El Campo 'Tipo Cobro' No Es Válido, Sólo Permite Los Valores 'SI' o 'PI'");

        // Starts from a fresh payload so the earlier invalid tipo_cobro does not leak in; each
        // missing field gets its own key, and pagares is reported as 'Meses'.
        solicitud = solicitud();
        solicitud.remove("tipo_solicitud");
        solicitud.remove("pagares");
        respuesta = post("/solicitudes-prestamos", solicitud);

        assertThat(respuesta.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(respuesta.getBody().get("tipo_solicitud").asText()).isEqualTo("El Campo 'Tipo Solicitud' Es Requerido");
        assertThat(respuesta.getBody().get("pagares").asText()).isEqualTo("El Campo 'Meses' Es Requerido");
        assertThat(contar("prestamos_solicitudes")).isZero();
    }

    /**
     * Each row breaks one catalog rule. Type 14 is seeded yet still refused, and 99 is not seeded
     * at all. Q has no period, 25 exceeds the 24-payment maximum, and 50001 exceeds the amount the
     * seeded type allows. These failures use a "message" key and only need to be non-2xx.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "tipo_solicitud   | 14    | El Tipo De Préstamo Ingresado No Está Permitido.",
        "tipo_solicitud   | 99    | Tipo De Préstamo No Válido.",
        "periodicidad     | Q     | Periodicidad No Válida Para Este Tipo De Préstamo.",
        "pagares          | 25    | El Número De Pagos Ingresado No Es Válido.",
        "monto_solicitado | 50001 | El Monto Solicitado No Es Válido Para Este Tipo De Préstamo."})
    void lasReglasDelCatalogoRechazanLaSolicitud(String campo, String valor, String mensaje) {
        Map<String, Object> solicitud = solicitud();
        // Values arrive as strings from the CSV, replacing the integers in the base payload.
        solicitud.put(campo, valor);

        ResponseEntity<JsonNode> respuesta = post("/solicitudes-prestamos", solicitud);

        assertThat(respuesta.getStatusCode().is2xxSuccessful()).isFalse();
        assertThat(respuesta.getBody().get("message").asText()).isEqualTo(mensaje);
        assertThat(contar("prestamos_solicitudes")).isZero();
    }

    @Test
    void lasTasasSonLaTiieMasElPorcentajeOLaIntnSinTiie() {
        // Calls the service directly rather than over HTTP, so the computed rates can be read back
        // from the DTO it mutates.
        Socio socio = socioRepository.findByRefenciaSocio(referencia).get();
        PrestamosSolicitudesDTO sinTiie = dto();
        prestamosSolicitudesService.convertirDatosDePrestamosSolicitudes(sinTiie, socio);

        // The TIIE row is saved only after the first conversion, so the same socio and payload are
        // converted once without a rate and once with 11.0.
        CatBanxicoTiie tiie = new CatBanxicoTiie();
        tiie.setFechaControl(LocalDateTime.now());
        tiie.setFecha(LocalDate.now());
        tiie.setTasa(11.0);
        catBanxicoTiieRepository.save(tiie);
        PrestamosSolicitudesDTO conTiie = dto();
        prestamosSolicitudesService.convertirDatosDePrestamosSolicitudes(conTiie, socio);

        // Without TIIE, the type's normal rate of 24 is used, giving a default rate of 24 × 2 =
        // 48. With TIIE, the normal rate is 11 + 4 = 15, giving a default rate of 15 × 2 = 30.
        assertThat(sinTiie.getInteres_normal()).isEqualTo(24.0);
        assertThat(sinTiie.getInteres_moratorio()).isEqualTo(48.0);
        assertThat(conTiie.getInteres_normal()).isEqualTo(15.0);
        assertThat(conTiie.getInteres_moratorio()).isEqualTo(30.0);
    }

    private PrestamosSolicitudesDTO dto() {
        // Maps the snake_case request map onto the DTO, so a new DTO gets the same values a POST
        // would send.
        return mapper.convertValue(solicitud(), PrestamosSolicitudesDTO.class);
    }
}
