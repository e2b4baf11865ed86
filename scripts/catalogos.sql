-- Sample catalogue rows for trying the README's examples on the local database migracion; the
-- institution's database holds its own. Load them after the first start has made the tables:
--   mariadb migracion < scripts/catalogos.sql
-- Loading them again is harmless: rows whose key is already there are skipped.

-- The persona example.
INSERT IGNORE INTO cat_geo_entidades (pk_cat_entidad, entidad) VALUES (1, 'JALISCO');
INSERT IGNORE INTO cat_geo_municipios (pk_cat_municipio, municipio, fk_cat_entidad) VALUES (10, 'GUADALAJARA', 1);
INSERT IGNORE INTO cat_geo_localidades (pk_cat_localidad, localidad, fk_cat_municipio, fk_cat_entidad) VALUES (100, 'GUADALAJARA', 10, 1);
INSERT IGNORE INTO codigos_postales (codigo_postal, fk_cat_entidad, fk_cat_municipio) VALUES ('44100', 1, 10);
INSERT IGNORE INTO pld_paises (pk_pais, nombre) VALUES (1, 'MEXICO');
INSERT IGNORE INTO cat_tipo_vivienda (pk_tipo_vivienda, descripcion) VALUES (1, 'PROPIA');
INSERT IGNORE INTO cat_tipo_casa (pk_tipo_casa, tipo_casa) VALUES (1, 'CASA');
INSERT IGNORE INTO cat_tipo_vive_zona (pk_tipo_vive_zona, descripcion) VALUES (1, 'URBANA');
INSERT IGNORE INTO cat_tipo_asentamiento (pk_tipo_asentamiento, descripcion) VALUES (1, 'COLONIA');
INSERT IGNORE INTO cat_tipo_vialidad (pk_tipo_vialidad, tipo_vialidad) VALUES (1, 'CALLE');
INSERT IGNORE INTO cat_tipo_ocupacion (acronimo, descripcion) VALUES ('EM', 'EMPLEADO');
INSERT IGNORE INTO pld_giro_actividad (pk_giro_actividad) VALUES (5);
INSERT IGNORE INTO cat_estado_civil (pk_estado_civil, prefijo_buro) VALUES (1, 'S');
INSERT IGNORE INTO cat_origen_recurso (pk_origen_recurso, descripcion) VALUES (1, 'SALARIO');
INSERT IGNORE INTO cat_destinos (pk_destino, destino) VALUES (1, 'CONSUMO');
INSERT IGNORE INTO cat_periodos (pk_periodo, periodo) VALUES (1, 'MENSUAL');
INSERT IGNORE INTO cat_forma_pago (forma) VALUES ('EFECTIVO');
INSERT IGNORE INTO perfil_transaccional_montos (pk_perfil_transaccional_monto, descripcion) VALUES (1, 'HASTA 10000');

-- The loan example: loan type 3, its active monthly period and the company's configuration.
INSERT IGNORE INTO cat_tipo_prestamos (pk_tipo_prestamo, tipo_prestamo, monto_minimo, monto_maximo, intn, porcentaje_anual_tiie,
        meses_promocion, maximo_vigente, avales_minimo, fk_tipo_prestamo_reestructura_por_defecto, dias_reestructura_automatica,
        fk_cat_usuario, sucursal)
    VALUES (3, 'PERSONAL', 1000, 50000, 24.0, 4.0, 0, 0, 0, 0, 0, 1, 1);
INSERT IGNORE INTO cat_tipo_prestamos_periodos (pk_tipo_prestamo_periodo, fk_tipo_prestamo, acronimo_periodo, plazo_minimo, plazo_maximo,
        estatus, fk_cat_usuario, sucursal)
    VALUES (3, 3, 'M', 6, 24, 'A', 1, 1);
INSERT IGNORE INTO configuracion_empresa (pk_configuracion_empresa, multiplicador_interes_moratorio, multiplicador_interes_moratorio_anterior,
        numero_aval_prestamo_vigente, dias_gracia_abono_sin_moratorio, fk_cat_usuario, sucursal)
    VALUES (1, 2, 0, 0, 0, 1, 1);
