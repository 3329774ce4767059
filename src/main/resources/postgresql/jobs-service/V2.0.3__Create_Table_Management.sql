CREATE TABLE job_service_management
(
    id             VARCHAR(40) NOT NULL,
    last_heartbeat TIMESTAMPTZ,
    token          VARCHAR(40),
    CONSTRAINT job_service_management_pkey PRIMARY KEY (id),
    CONSTRAINT job_service_management_token_key UNIQUE (token)
);
