CREATE TABLE job_details
(
    id                VARCHAR(50) NOT NULL,
    correlation_id    VARCHAR(50),
    status            VARCHAR(40),
    last_update       TIMESTAMPTZ,
    retries           INTEGER,
    execution_counter INTEGER,
    scheduled_id      VARCHAR(40),
    priority          INTEGER,
    recipient         JSONB,
    job_trigger       JSONB,
    CONSTRAINT job_details_pkey PRIMARY KEY (id)
);

CREATE INDEX job_details_status_idx ON job_details (status);
