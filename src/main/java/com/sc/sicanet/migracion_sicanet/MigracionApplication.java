/*
 * Starts the Spring Boot application; SpringApplication.run configures the context and scans from
 * this package down, which includes the entity package.
 */
package com.sc.sicanet.migracion_sicanet;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MigracionApplication {

    public static void main(String[] args) {
        SpringApplication.run(MigracionApplication.class, args);
    }
}
