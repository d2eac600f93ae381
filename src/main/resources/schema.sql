-- The tables that the program reads, for PostgreSQL.
CREATE TABLE CONF_EMPRESA (
    ID INTEGER PRIMARY KEY,
    RFC VARCHAR(13) NOT NULL
);

-- A kind of document: the PAC account that cancels it and the issuer's PEM certificate and key.
CREATE TABLE DOC_TIPO (
    ID INTEGER PRIMARY KEY,
    ID_CONF_EMPRESA INTEGER NOT NULL REFERENCES CONF_EMPRESA (ID),
    USUARIO_PAC VARCHAR(100),
    PASSWORD_PAC VARCHAR(100),
    CER_PEM BYTEA,
    KEY_PEM BYTEA
);
