CREATE TABLE processes
(
    id                         VARCHAR(50)  NOT NULL,
    process_id                 VARCHAR(255) NOT NULL,
    process_name               VARCHAR(255),
    state                      INTEGER,
    business_key               VARCHAR(255),
    endpoint                   VARCHAR(255),
    start                      TIMESTAMP,
    "end"                      TIMESTAMP,
    last_update                TIMESTAMP,
    parent_process_instance_id VARCHAR(50),
    root_process_instance_id   VARCHAR(50),
    root_process_id            VARCHAR(255),
    variables                  JSONB,
    CONSTRAINT processes_pkey PRIMARY KEY (id)
);

CREATE TABLE nodes
(
    id                  VARCHAR(50) NOT NULL,
    process_instance_id VARCHAR(50) NOT NULL,
    name                VARCHAR(255),
    type                VARCHAR(255),
    definition_id       VARCHAR(255),
    enter               TIMESTAMP,
    exit                TIMESTAMP,
    CONSTRAINT nodes_pkey PRIMARY KEY (id),
    CONSTRAINT fk_nodes_process FOREIGN KEY (process_instance_id) REFERENCES processes (id) ON DELETE CASCADE
);

CREATE TABLE milestones
(
    id                  VARCHAR(50) NOT NULL,
    process_instance_id VARCHAR(50) NOT NULL,
    name                VARCHAR(255),
    status              VARCHAR(255),
    CONSTRAINT milestones_pkey PRIMARY KEY (id, process_instance_id),
    CONSTRAINT fk_milestones_process FOREIGN KEY (process_instance_id) REFERENCES processes (id) ON DELETE CASCADE
);

CREATE TABLE tasks
(
    id                  VARCHAR(50) NOT NULL,
    name                VARCHAR(255),
    description         VARCHAR(255),
    state               VARCHAR(255),
    process_instance_id VARCHAR(50),
    actual_owner        VARCHAR(255),
    started             TIMESTAMP,
    completed           TIMESTAMP,
    inputs              JSONB,
    outputs             JSONB,
    CONSTRAINT tasks_pkey PRIMARY KEY (id)
);

CREATE TABLE comments
(
    id         VARCHAR(50) NOT NULL,
    task_id    VARCHAR(50) NOT NULL,
    content    VARCHAR(1000),
    updated_by VARCHAR(255),
    updated_at TIMESTAMP,
    CONSTRAINT comments_pkey PRIMARY KEY (id),
    CONSTRAINT fk_comments_tasks FOREIGN KEY (task_id) REFERENCES tasks (id) ON DELETE CASCADE
);

CREATE TABLE attachments
(
    id         VARCHAR(50) NOT NULL,
    task_id    VARCHAR(50) NOT NULL,
    name       VARCHAR(255),
    content    VARCHAR(255),
    updated_by VARCHAR(255),
    updated_at TIMESTAMP,
    CONSTRAINT attachments_pkey PRIMARY KEY (id),
    CONSTRAINT fk_attachments_tasks FOREIGN KEY (task_id) REFERENCES tasks (id) ON DELETE CASCADE
);

CREATE TABLE jobs
(
    id                  VARCHAR(50) NOT NULL,
    process_id          VARCHAR(255),
    process_instance_id VARCHAR(50),
    node_instance_id    VARCHAR(50),
    status              VARCHAR(40),
    expiration_time     TIMESTAMP,
    priority            INTEGER,
    callback_endpoint   VARCHAR(255),
    repeat_interval     BIGINT,
    repeat_limit        INTEGER,
    retries             INTEGER,
    execution_counter   INTEGER,
    last_update         TIMESTAMP,
    CONSTRAINT jobs_pkey PRIMARY KEY (id)
);
